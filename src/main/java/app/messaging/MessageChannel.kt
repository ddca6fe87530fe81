package app.messaging

import app.channels.Channel

/** An actor's message queue. */
class MessageChannel {
    @JvmField val channel = Channel()
}
