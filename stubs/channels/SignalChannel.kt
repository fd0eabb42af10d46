package channels

import kotlinx.coroutines.channels.Channel

/** Stand-in name for kotlinx.coroutines.channels.Channel (field channel = the real one). */
class SignalChannel(@JvmField val channel: Channel<Any?>) {
    /** trySend(element).isSuccess */
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess

    /** receive() */
    suspend fun receive(): Any? = channel.receive()
}
