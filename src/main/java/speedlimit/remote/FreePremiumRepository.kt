/*
 * Reads this device's entry in the Firestore collection speedlimitFreePremiumUsers, keyed by the
 * device id, and maps it to a FreePremiumUser on the IO dispatcher, returning the outcome as a
 * Result.
 */
package speedlimit.remote

import timber.log.Timber
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import io.weldavex.speedlimit.data.firestore.FreePremiumUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import repository.BaseRepository

class FreePremiumRepository(
    val firestore: FirebaseFirestore,
    private val deviceId: String
) : BaseRepository() {

    suspend fun getFreePremiumUser(): Result<FreePremiumUser?> = withContext(Dispatchers.IO) {
        try {
            val snapshot = firestore.collection("speedlimitFreePremiumUsers").document(deviceId).get()
                .await()

            // A missing document, or one that doesn't map, becomes a failure, unlike a denied
            // read, which becomes success(null).
            val data = snapshot.toObject(FreePremiumUser::class.java)
                ?: return@withContext Result.failure(Exception("User is null"))

            Result.success(data)
        } catch (e: Exception) {
            // A denied read counts as "no entry" instead of an error
            return@withContext if (e is FirebaseFirestoreException &&
                e.code == FirebaseFirestoreException.Code.PERMISSION_DENIED
            ) {
                Result.success(null)
            } else {
                // Only errors other than a permission denial reach the log.
                Timber.e(e)
                Result.failure(e)
            }
        }
    }

}
