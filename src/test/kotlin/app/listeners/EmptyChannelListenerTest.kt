/*
 * Checks that attaching and detaching an EmptyChannelListener, including attaching null, leaves
 * the channel's message handler working, so a message sent afterwards still gets the handler's
 * "ok" reply.
 */
package app.listeners

import engine.BinaryMessenger
import messaging.MessageChannel
import messaging.MessageCodec
import org.junit.Assert.assertEquals
import org.junit.Test

class EmptyChannelListenerTest {
    @Test
    fun attachAndDetachLeaveTheChannelAlone() {
        val m = BinaryMessenger()
        val codec = MessageCodec()
        val ch = MessageChannel(m, "c", codec, null, 27).apply { setMessageHandler { _, reply -> reply.accept("ok") } }
        EmptyChannelListener().run { onAttached(ch); onDetached(ch); onAttached(null) }
        var got: Any? = null
        // The assertion expects the reply callback to have run by the time send returns.
        m.send("c", codec.encode(1)) { got = codec.decode(it) }
        assertEquals("ok", got)
    }
}
