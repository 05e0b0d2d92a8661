// An R8-merged class: k sizes a map for expectedSize entries (Kotlin's mapCapacity uses another
// rule, so k stays); c is the app's Recover-account screen (ParcelUtils.PromptScaffold).
package app.util2

import androidx.compose.runtime.Composer

object B_2 {
    @JvmStatic
    fun k(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3

    /** The Recover-account screen: [onBack] from its top bar, [onLogin] from its link to Login. */
    @JvmStatic
    fun c(onBack: D7.a_2, onLogin: D7.a_2, composer: Composer, changed: Int) =
        ParcelUtils.PromptScaffold(functions.Action { onBack.invoke() }, functions.Action { onLogin.invoke() }, S.p_2.of(composer), changed)
}
