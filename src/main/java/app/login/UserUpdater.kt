package app.login

import io.weldavex.speedlimit.data.firestore.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import logging.AppLogger

internal class UserUpdater(
    private val user: User,
    private val collector: LoginViewModel,
    continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()


    suspend fun update() {
        AppLogger
            .info("Updating user: ${user}")

        try {
            // The document id is the user's activeCode, so set replaces whatever record is stored
            // under that code.
            collector
                .userRepository
                .firestore
                .collection("speedlimitUsers")
                .document(user.activeCode)
                .set(user)
                .await()

            AppLogger
                .info("Updating user successfully")
        } catch (e: Exception) {
            AppLogger
                .info("Updating user failed after login: ${user}")

            AppLogger
                .error(e)
        }
    }
}
