package W2

import kotlinx.coroutines.channels.Channel

/** Stand-in name for kotlinx.coroutines.channels.Channel (BufferedChannel): holds the real channel; k = trySend. */
class g_2(@JvmField val channel: Channel<Any?>) {
    /** trySend(element): true when it was sent */
    fun k(element: Any?): Boolean = channel.trySend(element).isSuccess
}
