// Stand-in: the session types that app.session's call jobs take (a library's owner/worker pair,
// under invented names); nothing in the app starts a session.
package app.session

interface SessionState

interface SessionWorker {
    suspend fun perform(state: SessionState): Any?
}

interface SessionOwner {
    val worker: SessionWorker
    suspend fun process(state: SessionState): Any?
}
