/*
 * Exercises GridLambda, whose integer kind picks one of many behaviors. These range from toggling
 * content and handling drag input to measuring a two-column grid and composing toolbars, back
 * handlers, popups and screen bodies. Most tests compose through the shared ComposerImpl and find
 * emitted nodes by name. They then invoke the captured callbacks with call() and check the effects
 * on plain state objects.
 */
package app.grid

import app.controller.FormController
import app.customersheet.*
import app.customersheet.CustomerSheetViewAction.*
import app.focus.FocusHandle
import app.geometry.Offset
import app.gestures.Dp
import app.holder.ContentHolder
import app.input.PointerEvent
import app.lang.*
import app.layout.*
import app.lazy.*
import app.lazygrid.*
import app.material.DrawerController
import app.motion.FloatDecay
import app.navigation.BackTarget
import app.params.Params
import app.pointer.PointerState
import app.popup.*
import app.runtime.PageStore
import app.screens.*
import app.session.*
import app.theme.*
import app.toolbar.ToolbarState
import app.ui.Modifier
import app.unit.*
import com.rapidgtb.rgtbapp.R
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import composable.ComposableContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import runtime.*

class GridLambdaTest {
    private val c = ComposerImpl()
    private fun compose(captured: Any?, extra: Any?, kind: Int) = c.compose(GridLambda(captured, extra, kind))
    // Returns a two-argument lambda that emits a node with the given name on the composer it
    // receives.
    private fun emitting(name: String) = { c: Any?, _: Any? -> (c as ComposerImpl).emit(name) }
    // Invokes a captured callback with no argument or with one; any arguments after the first are
    // dropped.
    private fun call(f: Any?, vararg args: Any?) = when (args.size) {
        0 -> (f as () -> Any?)()
        else -> (f as (Any?) -> Any?)(args[0])
    }

    @Test fun togglesReusableContent() {
        val visible = PageStore(true)
        val lambda = GridLambda(ToggleState(visible), emitting("Content"), 0)
        assertNotNull(c.compose(lambda).find("Content"))
        visible.value = false
        // Switching the ToggleState's store to false removes the content on the next composition.
        assertNull(c.compose(lambda).find("Content"))
    }

    @Test fun launchesSwappedDragAndReportsHandled() {
        val target = Dp()
        // Kind 1 runs in the runBlocking scope, writes both floats into the Dp target and returns
        // true.
        assertEquals(true, runBlocking { GridLambda(this, target, 1)(3f, 7f) })
        assertEquals(listOf(3f, 7f), listOf(target.x, target.y))
    }

    @Test fun handlesDragPointer() {
        val tracker = PointerState()
        val last = LongRef()
        val event = PointerEvent(5)
        GridLambda(tracker, last, 2)(event, Offset(9))
        // Kind 2 records the event's position, consumes the event and stores the offset in the
        // LongRef; a null event throws.
        assertEquals(listOf(5L, true, 9L), listOf(tracker.positions.single(), event.consumed, last.value))
        assertThrows(NullPointerException::class.java) { GridLambda(tracker, last, 2)(null, Offset(1)) }
    }

    @Test fun decaysTowardTarget() {
        val current = FloatRef().apply { value = 10f }
        // Kind 3 with FloatDecay(0.5f) moves 10 halfway toward 20, giving 15.
        GridLambda(current, FloatDecay(0.5f), 3)(20f, 0f)
        assertEquals(15f, current.value)
    }

    @Test fun measuresTwoGridColumns() {
        val lambda = GridLambda(PaddingValues(8f, 8f), Spacing(), GridSlots(10f))
        val measured = lambda(Density(1f), Constraints(127)) as Measured
        // The two sizes add up to 127 minus 16 of padding and 10 of spacing, which is 101, and the
        // odd pixel goes to the first column. The second column therefore starts at 51 + 10 = 61.
        assertArrayEquals(intArrayOf(51, 50), measured.sizes)
        assertArrayEquals(intArrayOf(0, 61), measured.positions)
        // An unbounded maximum width is rejected with the stated message.
        val e = assertThrows(IllegalArgumentException::class.java) { lambda(Density(1f), Constraints(Int.MAX_VALUE.toLong())) }
        assertEquals("LazyVerticalGrid's width should be bound by parent.", e.message)
    }

    @Test fun composesItemByKeyAndKeepsIndexOnMiss() {
        val presenter = ScreenPresenter(ItemList(listOf("a", "b", "c")), "holder")
        val stale = SelectionState(5, "b")
        // Kind 6 finds "b" at index 1 although the stale state said 5, composes that item and
        // updates the state to index 1 and active.
        assertEquals(listOf(1, "b"), compose(presenter, stale, 6).find("LazyItem").args)
        assertEquals(listOf(1, true), listOf(stale.index, stale.active))
        val gone = SelectionState(0, "z")
        // A key that is absent from the list composes nothing and leaves the stored index
        // unchanged.
        assertNull(compose(presenter, gone, 6).find("LazyItem"))
        assertEquals(0, gone.index)
    }

    @Test fun wrapsItemMeasureScope() {
        val scope = LayoutInfo()
        val presenter = ScreenPresenter(ItemList(emptyList()), null)
        val result = object : LayoutResult {
            override fun getAlignmentLines() = emptyMap<Any, Any>()
            override fun placeChildren() {}
            override fun getHeight() = 0
            override fun getWidth() = 0
        }
        var seen: List<Any?> = emptyList()
        val measure = { content: Any?, constraints: Any? ->
            content as ItemContent
            seen = listOf(content.presenter, content.scope, (constraints as Constraints).value)
            result
        }
        // Kind 7 hands presenter and scope to measure inside an ItemContent and returns measure's
        // result unchanged; a null scope throws.
        assertSame(result, GridLambda(presenter, measure, 7)(scope, Constraints(42)))
        assertEquals(listOf(presenter, scope, 42L), seen)
        assertThrows(NullPointerException::class.java) { GridLambda(presenter, measure, 7)(null, Constraints(1)) }
    }

    @Test fun backButtonAndBackHandlerNavigateBack() {
        c.provide(LocalColorSet.CURRENT, ColorSet(7))
        val target = BackTarget()
        val focus = FocusHandle()
        val icon = compose(target, focus, 8).find("Icon").args
        // Kind 8 composes a back-arrow icon tinted with the provided color; clicking it counts one
        // back navigation and clears focus.
        assertEquals(listOf("Filled.ArrowBack", "Back button", 7L), listOf((icon[0] as vector.ImageVector).name, icon[1], icon[3]))
        call((icon[2] as Modifier).find("clickable").args[2])
        assertEquals(listOf(1, false), listOf(target.backs, focus.focused))
        val drawer = DrawerController()
        val handler = compose(FocusHandle(), drawer, 9).find("BackHandler").args
        // Kind 9 composes an enabled BackHandler whose callback closes the drawer.
        assertEquals(true, handler[0])
        call(handler[1])
        assertFalse(drawer.open)
    }

    @Test fun writesAnimationFrameToSession() {
        val host = SessionHost(Session())
        val previous = FloatRef()
        GridLambda(host, previous, 10)(0.4f, 2f)
        // Kind 10 writes the first float to the slider state and to the previous ref, and writes
        // the second float to the value state.
        assertEquals(listOf(0.4f, 2f, 0.4f), listOf(host.session.sliderState.value, host.session.valueState.value, previous.value))
    }

    @Test fun popupStaysInvisibleUntilPositioned() {
        val position = PositionState()
        val lambda = GridLambda(position, PageStore(emitting("PopupContent")), 11)
        fun layout() = c.compose(lambda).find("Layout")
        val node = layout()
        // Kind 11 lays out the popup at alpha 0 until onGloballyPositioned fires; the next
        // composition then uses alpha 1.
        assertSame(PopupMeasurePolicy.INSTANCE, node.props["measurePolicy"])
        assertNotNull(node.find("PopupContent"))
        val modifier = node.props["modifier"] as Modifier
        assertEquals(listOf(0f), modifier.find("alpha").args)
        assertEquals(mapOf("popup" to true), modifier.find("semantics").args[1])
        call(modifier.find("onGloballyPositioned").args[0], "coordinates")
        assertEquals(listOf(1f), (layout().props["modifier"] as Modifier).find("alpha").args)
    }

    @Test fun formToolbarDrivesController() {
        val controller = FormController()
        val state = ToolbarState(1, 2, 3, true, true, true)
        val args = compose(controller, PageStore(state), 12).find("Toolbar").args
        assertSame(state, args[0])
        // Kind 12 passes the toolbar state through unchanged. Its second callback starts editing,
        // the first callback stops editing, and a second press of the first callback closes the
        // controller.
        call(args[2])
        assertTrue(controller.editing)
        call(args[1])
        assertEquals(listOf(false, false), listOf(controller.editing, controller.closed))
        call(args[1])
        assertTrue(controller.closed)
    }

    @Test fun composesButtonLabelAndHeldContent() {
        // Kind 13 emits the text together with the button's s field, and kind 14 runs the holder's
        // content with params and a trailing 8.
        assertEquals(listOf("Pay", 5), compose("Pay", PrimaryButton().apply { s = 5 }, 13).find("ButtonLabel").args)
        val params = Params()
        var seen: List<Any?> = emptyList()
        val holder = ContentHolder().apply { content = ComposableContent({ p: Any?, _: Any?, f: Any? -> seen = listOf(p, f) }, true, 1) }
        compose(holder, params, 14)
        assertEquals(listOf(params, 8), seen)
    }

    @Test fun customerSheetBindsViewModel() {
        val activity = CustomerSheetActivity().apply { viewModel.o = "form"; viewModel.names["card"] = "Card" }
        val state = PaymentState(PaymentMethodListScreen(false), emptyList())
        val args = compose(activity, PageStore(state), 15).find("CustomerSheetScreen").args
        // Kind 15 passes the state and the view model's form. The third callback records actions,
        // and the fourth maps a known key to its display name and otherwise returns the key.
        assertEquals(listOf(state, "form"), args.take(2))
        call(args[2], OnEditPressed)
        assertEquals(listOf(OnEditPressed, "Card", "x"), activity.viewModel.actions + call(args[3], "card") + call(args[3], "x"))
    }

    @Test fun customerToolbarFollowsScreenAndRemembersCallbacks() {
        val actions = ArrayList<Any?>()
        val action = { it: Any? -> actions.add(it) }
        // Kind 3 given a PaymentState and an action composes a Toolbar, not the float decay tested
        // above.
        fun toolbar(state: PaymentState, act: (Any?) -> Any? = action) = c.compose(GridLambda(state, act, 3)).find("Toolbar").args
        val list = PaymentState(PaymentMethodListScreen(false), listOf("pm"), isProcessing = true, isEditing = true)
        val first = toolbar(list)
        // A processing, editing list screen gets the close icon and the Done label; the locked
        // sheet screen below gets the back icon and Edit, with every boolean inverted.
        assertEquals(ToolbarState(R.drawable.stripe_ic_paymentsheet_close, R.string.stripe_paymentsheet_close, R.string.stripe_done,
            false, true, true), first[0])
        call(first[1]); call(first[2])
        assertEquals(listOf(OnBackPressed, OnEditPressed), actions)
        assertEquals(ToolbarState(R.drawable.stripe_ic_paymentsheet_back, R.string.stripe_back, R.string.stripe_edit, true, false, false),
            toolbar(PaymentState(SheetScreen(true), emptyList(), isLocked = true))[0])
        // Passing the same action again reuses the remembered callback instance, while a different
        // action produces a new one.
        assertSame(first[1], toolbar(list)[1])
        assertNotSame(first[1], toolbar(list, { _: Any? -> })[1])
    }
}
