// Stands for androidx.activity.compose's LocalActivityResultRegistryOwner (R8 name): a, none by
// default, so the code looks for the owner along the context.
package d

import androidx.compose.runtime.compositionLocalOf

object d_2 {
    @JvmField
    val a = compositionLocalOf<f.h_2?> { null }
}
