package app.ui

/** Library leftover (BasicTextContextMenuProvider's mutate block): hostState = session until the session is closed. */
class HostSessionLambda(private val host: ContentHost, private val session: SessionHandle, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            host.hostState.value = session
            session.scope.receive()
        } finally {
            host.hostState.value = null
        }
    }
}
