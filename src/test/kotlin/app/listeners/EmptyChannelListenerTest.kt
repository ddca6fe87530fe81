package app.listeners

import org.junit.Test

class EmptyChannelListenerTest {
    @Test
    fun attachAndDetachDoNothing() {
        EmptyChannelListener().run { onAttached(null); onDetached(null) }
    }
}
