// Stand-in for a pointer-input scope: the taps it delivers, as positions, until closed; made with taps, it holds just those.
package app.input

import kotlinx.coroutines.channels.Channel

class Payload {
    @JvmField val taps = Channel<Any?>(Channel.UNLIMITED)

    constructor()

    constructor(vararg packed: Long) {
        packed.forEach { taps.trySend(it) }
        taps.close()
    }
}
