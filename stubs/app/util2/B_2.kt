// Stands for an R8-merged class: t is kotlin's Map.toMap, k its mapCapacity; c is the app's
// account-recovery screen (handed on to app.ui.account).
package app.util2

import androidx.compose.runtime.Composer

object B_2 {
    @JvmStatic
    fun t(map: Map<*, *>): Map<*, *> = map.toMap()

    @JvmStatic
    fun k(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3

    @JvmStatic
    fun c(onBack: D7.a_2, onLogin: D7.a_2, composer: Composer, changed: Int) =
        app.ui.account.AccountScreens.RecoverAccount(onBack, onLogin, composer)
}
