// Stands for androidx.activity's ActivityResultLauncher (Android only, not served).
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
