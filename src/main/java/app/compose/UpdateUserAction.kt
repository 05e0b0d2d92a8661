package app.compose

import app.speedlimit.flow.InvokeWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Gives the stored user the new name and phone, saves it in the store and in the user's document
 * (its id is the user's activeCode), then runs onDone. Without a stored user nothing is saved.
 */
class UpdateUserAction(
    private val store: UserStore,
    private val name: String,
    private val phone: String,
    private val onDone: InvokeWrapper,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = store.settingsStore.userInfoFlow.first() ?: return
        val updated = user.copy(name = name, phone = phone)
        try {
            store.userRepository.firestore.collection("speedlimitUsers").document(updated.activeCode).set(updated).await()
            store.settingsStore.saveUser(updated)
            onDone.invoke()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
