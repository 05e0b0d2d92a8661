/*
 * Suspends until the holder's worker finishes with the session state, then returns its result.
 */
package app.session

suspend fun holderCallJob(holder: SessionOwner, state: SessionState): Any? {
    return holder.worker.perform(state)
}
