package channels

import kotlinx.coroutines.channels.Channel

/** Stand-in name for kotlinx.coroutines.channels.ChannelKt. */
object Channels {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement)$default; the mask bits mark defaulted arguments (1 = capacity). */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): SignalChannel =
        SignalChannel(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}
