// Pending issue 5 (SwitchLambda, PageStore, Gateway, NavState): move to src/test/kotlin and use their real constructors; a tap must open through SwitchLambda kind 0.
package app.dispatch

import app.callbacks.NavState
import app.input.Payload
import app.state.PageStore
import app.text.Gateway
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.*
import org.junit.Test

class StoreSyncBlockTest {
    private val nav = NavState()
    private var done: Result<Any?>? = null
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { done = it }
    private fun block() = StoreSyncBlock(PageStore(), Gateway(), nav, null)

    @Test fun firstRun_J40() {
        val payload = Payload().apply { taps.trySend("p1"); taps.close() }
        assertSame(Unit, block().invoke(payload, completion))
        assertEquals(listOf("p1"), nav.opened)
    }

    @Test fun resume_J41() {
        val payload = Payload()
        assertSame(COROUTINE_SUSPENDED, block().invoke(payload, completion))
        payload.taps.trySend("p2"); payload.taps.close()
        assertEquals(listOf("p2"), nav.opened)
        assertEquals(Result.success(Unit), done)
        val failing = Payload()
        block().invoke(failing, completion)
        failing.taps.close(IllegalStateException("gone"))
        assertEquals("gone", done!!.exceptionOrNull()!!.message)
        StoreSyncBlock(PageStore(), Gateway(), nav, completion).apply { label = 2 }.resumeWith(Result.success(Unit))
        assertEquals("call to 'resume' before 'invoke' with coroutine", done!!.exceptionOrNull()!!.message)
    }
}
