/*
 * Wraps the value of a suspending block, or anything it throws, in a Result.
 */
package speedlimit.remote

suspend fun runCatchingSuspend(block: suspend () -> Any?): Result<Any?> = try {
    Result.success(block())
} catch (e: Throwable) {
    Result.failure(e)
}
