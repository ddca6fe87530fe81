// Stand-in for a pointer-input scope: the taps it delivers, as positions, until closed.
package app.input

import kotlinx.coroutines.channels.Channel

class Payload {
    @JvmField val taps = Channel<Any?>(Channel.UNLIMITED)
}
