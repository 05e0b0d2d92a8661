package app.login

import io.weldavex.speedlimit.data.firestore.User
import kotlinx.coroutines.tasks.await
import logging.AppLogger

internal class UserUpdater(
    private val user: User,
    private val collector: LoginViewModel,
) {

    suspend fun update() {
        AppLogger
            .info("Updating user: ${user}")

        try {
            // The document id is the user's activeCode, so set replaces whatever record is stored
            // under that code.
            collector
                .repository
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
