/*
 * Runs the SwitchLambda branches that need Android classes under Robolectric: opening links
 * through NavState, finishing an activity, building saved-state bundles, walking fragment
 * registries, drawing embedded views and following a lifecycle. Each case builds S from three
 * captured values and a case number, then calls invoke once. opened() pops the next started
 * activity's URI and gives null when none was started.
 */
package app.dispatch

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.*
import app.address.*
import app.animation.*
import app.binding.*
import app.callbacks.*
import app.drawing.*
import app.fragments.*
import app.launch.*
import app.models.*
import app.navigation.*
import app.state.*
import app.text.*
import app.viewinterop.*
import com.airbnb.mvrx.*
import com.rapidgtb.rgtbapp.R
import com.stripe.android.financialconnections.ui.*
import com.stripe.android.paymentsheet.addresselement.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Robolectric.buildActivity
import org.robolectric.Shadows.shadowOf

/**
 * State with one int, so the test can check that the saved bundle's instance state holds n.
 */
data class Saved(val n: Int) : MavericksState

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaAndroidTest {
    private val app = RuntimeEnvironment.getApplication()
    private val got = ArrayList<Any?>()
    private val action = { it: Any? -> got.add(it) }
    private fun opened() = shadowOf(app).nextStartedActivity?.dataString

    @Test fun urlTapOpensLink() {
        val text = Gateway("see x here", listOf(TaggedRange("https://x", 4, 5, "URL"), TaggedRange("c", 6, 10, "clickable")))
        val store = PageStore(layout(text))
        // Case 0 opens the URL under a tap at 40 but nothing for the clickable range at 70, and
        // nothing once the store is null, so only one activity starts.
        for (x in listOf(40f, 70f)) S(text, store, NavState(app), 0).invoke(pos(x))
        store.value = null
        S(text, store, NavState(app), 0).invoke(pos(40f))
        assertEquals(listOf("https://x", null), listOf(opened(), opened()))
    }

    @Test fun linkAndCallbackInBothOrders() {
        S(NavState(app), DialogState("https://a")) { got.add(opened()) }.invoke(null)
        S({ got.add(opened()) }, NavState(app), "https://b").invoke(null)
        assertEquals(listOf("https://a", null, "https://b"), got + opened())
    }

    @Test fun addressResultFinishesActivity() {
        val activity = buildActivity(AddressElementActivity::class.java).get()
        val result = ResultHolder()
        // Case 13 hands the result to the launcher's callback and then finishes the activity.
        S(CoroutineScope(Dispatchers.Unconfined), ActivityLauncher("a", null, action), activity, 13).invoke(result)
        assertEquals(listOf(result), got)
        assertTrue(activity.isFinishing)
    }

    @Test fun savedStateBundleKeepsArgs() {
        // Case 18 stores the state, the view model class, the state class and the args under keys
        // prefixed mvrx:saved_.
        fun save(args: Any?) = S(View::class.java, Saved::class.java, args, 18).invoke(Saved(3)) as Bundle
        val b = save("args")
        val keys = listOf("instance_state", "viewmodel_class", "state_class", "args").map { b.get("mvrx:saved_$it") }
        assertEquals(listOf(3, View::class.java, Saved::class.java, "args"), listOf((keys[0] as Bundle).get("n")) + keys.drop(1))
        val parcel = Bundle()
        // A Bundle and null are stored as given; any other value that is neither parcelable nor
        // serializable throws.
        assertEquals(listOf(parcel, null), listOf(parcel, null).map { save(it).get("mvrx:saved_args") })
        val e = assertThrows(IllegalStateException::class.java) { save(Any()) }
        assertEquals("Args must be parcelable or serializable", e.message)
    }

    @Test fun bindingCallbackWalksFragmentContainers() {
        val binding = object : BoundViews {}
        val root = FrameLayout(app).apply { setTag(R.id.binding_reference, binding); addView(View(app).apply { id = 5 }) }
        val host = FragmentHost().apply { childRegistry().putAll(mapOf(5 to "f", 6 to "g")) }
        // Case 22 passes the root's tagged binding to the action and removes the registry entry
        // for each child view id. With a host, its child registry loses 5 and keeps 6; without a
        // host, the activity's registry is emptied.
        S(action, host, app, 22).invoke(root)
        val activity = buildActivity(ContextHost::class.java).get().apply { registry()[5] = "f" }
        S(action, null, activity, 22).invoke(root)
        assertEquals(listOf(binding, binding, 6, 0), got + host.childRegistry().keys + activity.registry().size)
        // A view with no binding tag throws.
        assertThrows(NullPointerException::class.java) { S(action, host, app, 22).invoke(View(app)) }
    }

    @Test fun embeddedViewDrawsOntoNativeCanvas() {
        lateinit var holder: AndroidViewState
        // onDraw records whether the holder reports a draw in progress.
        val view = object : View(app) { override fun onDraw(c: android.graphics.Canvas) { got.add(holder.drawInProgress) } }
        holder = AndroidViewState(app, view).apply { measure(10, 10); layout(0, 0, 10, 10) }
        val owner = HostView(app)
        val node = LayoutNode().also { it.owner = owner }
        val scope = PaintScope(Canvas(android.graphics.Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))))
        // Case 23 draws the visible view onto the native canvas while drawInProgress is true. The
        // view marked GONE is not drawn, the flag reads false afterwards, and the owner ends with
        // one child.
        S(holder, node, holder, 23).invoke(scope)
        view.visibility = View.GONE
        S(holder, node, holder, 23).invoke(scope)
        assertEquals(listOf(true, false, 1), got + holder.drawInProgress + owner.childCount)
    }

    @Test fun sheetObserverFollowsLifecycle() {
        val activity = buildActivity(FinancialConnectionsSheetNativeActivity::class.java).get()
        val lifecycle = TestLifecycle(Lifecycle.State.CREATED)
        val navigator = SheetNavigator()
        // Case 26 adds an observer that gives the navigator the activity on start and clears it on
        // stop; dispose removes the observer.
        val disposer = S(Owner(lifecycle), activity, navigator, 26).invoke(null) as ClassRefHolder
        val observer = lifecycle.observers.single() as DefaultLifecycleObserver
        observer.onStart(Owner(lifecycle))
        assertSame(activity, navigator.activity)
        observer.onStop(Owner(lifecycle))
        disposer.dispose()
        assertEquals(listOf(null, 0), listOf(navigator.activity, lifecycle.observers.size))
    }
}
