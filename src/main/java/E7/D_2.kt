package E7

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.background.SpeedLimitGlobals

/**
 * The app's own lambdas that R8 merged into one class, picked by [kind]: 1 hears that Remote
 * Config's fetched values are active (so the trial's length may be read from them), 2 opens a
 * link in the browser.
 */
class D_2(private val kind: Int, private val owner: Any) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> if ((arg as D4.u_2).isSuccessful) SpeedLimitGlobals.isActive.value = true
            else -> (owner as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(arg as String)))
        }
    }
}
