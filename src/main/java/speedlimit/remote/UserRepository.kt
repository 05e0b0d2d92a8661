/*
 * Loads the Firestore document for a given user id from the speedlimitUsers collection on the IO
 * dispatcher.
 */
package speedlimit.remote

import timber.log.Timber
import com.google.firebase.firestore.FirebaseFirestore
import io.weldavex.speedlimit.data.firestore.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import repository.BaseRepository

class UserRepository(
    val firestore: FirebaseFirestore,
    private val deviceId: String,
) : BaseRepository() {

    suspend fun getUser(userId: String): User? = withContext(Dispatchers.IO) {
        try {
            val snapshot = firestore.collection("speedlimitUsers").document(userId).get()
                .await()

            // The result is null both when the document is absent and, after the error is logged,
            // when the read throws.
            snapshot.toObject(User::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
