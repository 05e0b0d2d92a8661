// Stands for androidx.activity's enableEdgeToEdge (Android only, not served): the content is laid
// out behind the system bars.
@file:JvmName("EdgeToEdge")
package androidx.activity

import android.app.Activity

fun Activity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
}
