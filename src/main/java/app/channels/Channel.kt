package app.channels

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel as Queue

/** An unlimited queue with the close and poll forms its actor calls. */
class Channel {
    @JvmField val queue = Queue<Any?>(Queue.UNLIMITED)

    /** Closes for sending, or with [cancel] also drops what is buffered. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return queue.close(cause)
        queue.cancel(CancellationException(null, cause))
        return true
    }

    /** The next buffered element, [ClosedResult] once closed and empty, or null. */
    fun poll(): Any? {
        val result = queue.tryReceive()
        return if (result.isClosed) ClosedResult else result.getOrNull()
    }
}
