// Stands for androidx.appcompat's AppCompatDelegate (invented name): the framework's own views and
// theme serve here, so setting up the delegate has nothing to do.
package appcompat

open class CompatDelegate {
    fun installViewFactory() {}
    fun onCreate() {}
}
