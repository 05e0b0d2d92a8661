// Stands for androidx.appcompat's AppCompatActivity (Android only, not served); see
// appcompat.CompatActivity.
package androidx.appcompat.app

import appcompat.CompatActivity

open class AppCompatActivity : CompatActivity() {
    init {
        addOnContextAvailableListener {
            getDelegate().installViewFactory()
            getDelegate().onCreate()
        }
    }
}
