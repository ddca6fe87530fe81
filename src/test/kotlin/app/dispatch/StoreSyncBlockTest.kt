/*
 * Drives StoreSyncBlock as a raw suspend function, passing a hand-built Continuation that stores
 * its Result in done, so both the synchronous path and the resumed path can be checked. A payload
 * that already holds a packed tap returns Unit at once, while an empty one suspends until a tap or
 * a close arrives on its taps channel.
 */
package app.dispatch

import app.callbacks.NavState
import app.input.Payload
import app.state.PageStore
import app.text.*
import kotlin.coroutines.*
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreSyncBlockTest {
    private val app = RuntimeEnvironment.getApplication()
    private val text = Gateway("see x", listOf(TaggedRange("https://x", 4, 5, "URL")))
    private var done: Result<Any?>? = null
    private fun run(p: Payload) = StoreSyncBlock(PageStore(layout(text)), text, NavState(app), null)
        .invoke(p, Continuation(EmptyCoroutineContext) { done = it })
    private fun opened() = shadowOf(app).nextStartedActivity?.dataString

    @Test fun firstRun() {
        assertSame(Unit, run(Payload(pos(40f).packed)))
        assertEquals("https://x", opened())
    }

    @Test fun resume() {
        val p = Payload()
        assertSame(COROUTINE_SUSPENDED, run(p))
        p.taps.trySend(pos(40f)); p.taps.close()
        assertEquals(listOf("https://x", Result.success(Unit)), listOf(opened(), done))
        // Closing the channel with an exception resumes the continuation with a failure that
        // carries that message.
        Payload().also { run(it) }.taps.close(IllegalStateException("gone"))
        assertEquals("gone", done!!.exceptionOrNull()!!.message)
    }
}
