/*
 * Robolectric tests for LambdaDispatcher cases that touch Android framework objects: registering
 * component callbacks, installing a window insets listener, removing a pending frame callback, and
 * finishing a challenge activity. The effect cases return a disposer lambda from invoke(scope),
 * and the tests call it to check that the registration is undone.
 */
package app.dispatch

import app.textlayout.Gateway
import app.unit.Density
import android.content.res.Configuration
import android.view.*
import androidx.compose.runtime.DisposableEffectScope
import app.callbacks.FrameResumer
import app.challenge.ChallengeResult
import app.device.DeviceInfo
import app.insets.ViewGroupHolder
import app.platform.*
import app.views.ViewTags
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import java.util.concurrent.TimeUnit
import kotlin.coroutines.*
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherAndroidTest {
    private val scope = DisposableEffectScope()
    private val app = RuntimeEnvironment.getApplication()

    @Test fun registersCallbacksOnApplicationContext() {
        val l = ComponentCallbacksListener(); val d = LambdaDispatcher(app, l, 11).invoke(scope) as () -> Unit
        val c = Configuration(); app.onConfigurationChanged(c); assertSame(c, l.configuration)
        // After the disposer runs, later configuration changes no longer reach the listener, which
        // keeps the first configuration.
        d(); app.onConfigurationChanged(Configuration()); assertSame(c, l.configuration)
    }

    @Test fun installsInsetsListenerOnFirstAccessor() {
        val h = ViewGroupHolder(); val v = View(app)
        // Two dispatchers on the same view each attach, so the count is 2, and they share one
        // listener.
        val ds = List(2) { LambdaDispatcher(h, v, 15).invoke(scope) as () -> Unit }
        v.dispatchApplyWindowInsets(WindowInsets.CONSUMED)
        assertEquals(2, h.attachCount); assertSame(WindowInsets.CONSUMED, h.listener.insets); assertSame(h.listener, ViewTags.viewMap[v])
        // The listener stays in the view tag map until the second disposer runs, so removal waits
        // for the last user.
        ds[0](); assertSame(h.listener, ViewTags.viewMap[v]); ds[1](); assertNull(ViewTags.viewMap[v])
    }

    @Test fun cancelRemovesFrameCallback() {
        val ch = Choreographer.getInstance(); var ran = false
        val fr = FrameResumer({ ran = true }, Continuation<Any?>(EmptyCoroutineContext) {})
        val reg = CallbackRegistry().apply { callbacks += fr }
        // One dispatcher removes the callback from the choreographer and the other drops it from
        // the registry. Idling the looper for a second must then not run it.
        ch.postFrameCallback(fr); LambdaDispatcher(ChoreographerHolder(ch), fr, 13).invoke(null); LambdaDispatcher(reg, fr, 12).invoke(null)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); assertFalse(ran); assertTrue(reg.callbacks.isEmpty())
    }

    @Test fun challengeSubmittedInLifecycleScope() {
        val a = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java).get(); val r = ChallengeResult()
        val job = LambdaDispatcher(a, DeviceInfo(Gateway(0, "", null), null, emptyList(), Density(1f), null), 25).invoke(r) as Job
        // invoke returns a Job that is already complete. By then the activity holds the result and
        // is finishing.
        assertTrue(job.isCompleted); assertSame(r, a.result); assertTrue(a.isFinishing)
    }
}
