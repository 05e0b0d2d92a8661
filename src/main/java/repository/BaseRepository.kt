package repository

import speedlimit.remote.runCatchingSuspend

/**
 * Base of the remote repositories: [safeCall] turns every failure of a call into a failed Result.
 */
open class BaseRepository {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeCall(block: suspend () -> T): Result<T> = runCatchingSuspend(block) as Result<T>
}
