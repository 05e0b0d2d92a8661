// An R8-merged class: t is kotlin's Map.toMap, k its mapCapacity; c is the app's Recover-account
// screen (ParcelUtils.PromptScaffold).
package app.util2

import androidx.compose.runtime.Composer

object B_2 {
    @JvmStatic
    fun t(map: Map<*, *>): Map<*, *> = map.toMap()

    @JvmStatic
    fun k(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3

    /** The Recover-account screen: [onBack] from its top bar, [onLogin] from its link to Login. */
    @JvmStatic
    fun c(onBack: () -> Any?, onLogin: () -> Any?, composer: Composer, changed: Int) =
        ParcelUtils.PromptScaffold({ onBack.invoke() }, { onLogin.invoke() }, S.p_2.of(composer), changed)
}
