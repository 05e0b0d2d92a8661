/*
 * Passes the session state to the owner's process and returns its result.
 */
package app.session

suspend fun serviceCallJob(owner: SessionOwner, state: SessionState): Any? = owner.process(state)
