// An R8-merged class: mapCapacity sizes a map for expectedSize entries (Kotlin's own mapCapacity
// uses another rule, so this one stays); RecoverAccountScreen is the app's Recover-account screen
// (ParcelUtils.PromptScaffold).
package app.util2

import androidx.compose.runtime.Composer

object RouteHelpers {
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3

    /** The Recover-account screen: [onBack] from its top bar, [onLogin] from its link to Login. */
    @JvmStatic
    fun RecoverAccountScreen(onBack: () -> Any?, onLogin: () -> Any?, composer: Composer, changed: Int) =
        ParcelUtils.PromptScaffold({ onBack.invoke() }, { onLogin.invoke() }, S.p_2.of(composer), changed)
}
