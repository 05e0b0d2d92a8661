// Stands for androidx.activity's ActivityResultContract and ActivityResultContracts (Android
// only, not served): StartActivityForResult starts the Intent and gives back an ActivityResult.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent
import results.ActivityResult

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

class ActivityResultContracts {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent) = input
        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
    }
}
