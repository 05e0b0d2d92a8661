// Stand-in: material3's SnackbarHostState (R8 name), around the real one: b shows a message.
package Q

import androidx.compose.material3.SnackbarHostState

open class m2_2 {
    val state = SnackbarHostState()

    suspend fun b(message: String) = state.showSnackbar(message)
}
