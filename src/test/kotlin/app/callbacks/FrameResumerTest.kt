/*
 * Checks that FrameResumer resumes a continuation on a frame. Posted to the Choreographer, it
 * resumes with its block's result for the frame time, a Long. When its block throws, doFrame
 * resumes with that failure instead.
 */
package app.callbacks

import android.view.Choreographer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FrameResumerTest {
    @Test fun resumesWithBlockResultOrFailure() {
        val got = ArrayList<Result<Any?>>(); val cont = Continuation<Any?>(EmptyCoroutineContext) { got += it }
        Choreographer.getInstance().postFrameCallback(FrameResumer({ it }, cont))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        FrameResumer(cont, ScreenContent()) { error("x") }.doFrame(5)
        assertTrue(got[0].getOrNull() is Long); assertEquals("x", got[1].exceptionOrNull()?.message)
    }
}
