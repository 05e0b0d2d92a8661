/*
 * Writes a user record to the Firestore collection speedlimitUsers under the document keyed by its
 * activeCode, suspending until the write completes; it runs either as a coroutine block or through
 * update().
 */
package app.login

import io.weldavex.speedlimit.data.firestore.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import timber.log.Timber

internal class UserUpdater(
    private val user: User,
    private val collector: LoginViewModel,
    continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()


    suspend fun update() {
        Timber
            .i("Updating user: ${user}")

        try {
            collector
                .userRepository
                .firestore
                .collection("speedlimitUsers")
                .document(user.activeCode)
                .set(user)
                .await()

            Timber
                .i("Updating user successfully")
        } catch (e: Exception) {
            Timber
                .i("Updating user failed after login: ${user}")

            Timber
                .e(e)
        }
    }
}
