/*
 * Tests SwitchComposableLambda, which takes three captured values, a flags integer and an optional
 * kind id, and composes a different named composable for each kind. A shared ComposerImpl records
 * every emitted node. Tests read back names, argument lists, modifiers and measure policies from
 * those nodes. Most restart kinds are expected to forward their three values in order followed by
 * 3.
 */
package app.grid

import app.callbacks.NavState
import app.payment.ui.*
import app.session.*
import banner.ConfigModel
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import composable.ComposableContent
import elements.*
import elements.ItemPair
import viewmodel.ScreenModel
import geometry.SizeValue
import graphics.ColorHolder
import insets.Dp
import kotlin.jvm.internal.Lambda
import layout.*
import listing.ListItemState
import model.*
import node.ViewHost
import org.junit.Assert.*
import org.junit.Test
import picker.PickerState
import runtime.ComposerImpl
import runtime.Node
import runtime.PageStore
import session.SessionDefaults
import sheet.SheetState
import sheets.*
import state.*
import styling.TextStyleState
import text.StyledText
import theme.*
import toggles.*
import ui.*
import verification.*
import viewmodel.*
import widgets.*

class SwitchComposableLambdaTest {
    private val c = ComposerImpl()
    private val m = EmptyModifier.INSTANCE
    private val vm = Modifiers()
    // Composes l and returns the one node emitted at the root; single() fails if there are none or
    // several.
    private fun run(l: SwitchComposableLambda) = c.compose(l).children.single()
    // Returns a two-argument function object that emits the named node with the second argument it
    // receives.
    private fun emitter(name: String) = object : (Any?, Any?) -> Any? {
        override fun invoke(k: Any?, f: Any?) = (k as ComposerImpl).emit(name, f)
    }
    // Scoped content that emits the named node with the scope and the trailing argument it
    // receives.
    private fun scoped(name: String) = ComposableContent({ p: Any?, k: Any?, f: Any? -> (k as ComposerImpl).emit(name, p, f) }, true, 1)
    private fun restart(id: Int, first: Any, second: Any, third: Any) = run(SwitchComposableLambda(first, second, third, 4, id))
    // Expects the node's name to match and its arguments to equal the given ones followed by 3.
    private fun check(name: String, node: Node, vararg args: Any) {
        assertEquals(name, node.name)
        assertEquals(args.toList() + 3, node.args)
    }

    // Shorthand for kinds that keep their three inputs in the original order.
    private fun same(name: String, id: Int, first: Any, second: Any, third: Any) =
        check(name, restart(id, first, second, third), first, second, third)

    @Test fun restartKindsCallTheirComposableAgain() {
        // f0 is both a Lambda subclass and a Function0, and f1 emits a node named "f".
        val (ss, f0, f1) = Triple(ScreenState(), object : Lambda<Any?>(0), Function0<Any?> { override fun invoke() = null }, emitter("f"))
        val (cc, toggle, model) = Triple(scoped("c"), ToggleContent(), ScreenModel())
        val action = object : (Any?) -> Any? { override fun invoke(p: Any?) = p }
        val scope = object : (Any?, Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?, d: Any?) = null }
        same("GridLayout.grid", 0, ss, m, f1)
        same("NavHost.content", 1, ViewHost(), NavState(android.content.ContextWrapper(null)), cc)
        same("c_2.p", 2, listOf(1), setOf(2), toggle)
        same("ActionHandler.content", 4, ActionHandler(), 7, cc)
        same("d_2.d", 5, ActionContent(), f0, f0)
        same("e_2.a", 6, CardState(), ItemPair(), ItemPair())
        same("e_2.i", 7, ToggleSheet(), f0, f0)
        same("e_2.k", 8, SelectionState(), f0, f0)
        same("ModelRenderer.renderConfig", 10, ViewModelRef(), toggle, ConfigModel())
        same("BannerContent.content", 12, f0, Callbacks(), action)
        same("ItemRenderer.item", 19, ItemData(), m, scope)
        same("VerificationContent.screen", 21, NetworkingLinkVerificationState(), VerificationModel(), ScreenCallbacks())
        same("VerificationContent.body", 22, model, Dp(), VerificationActions())
        same("d_2.h", 23, model, SheetState(), ScreenCallbacks())
        val (loader, presenter, field) = Triple(ImageLoaderState(), ScreenPresenter(), FieldModel())
        check("ByteUtils.render", run(SwitchComposableLambda(loader, presenter, ss, 4)), loader, presenter, ss)
        check("ModelRenderer.renderField", run(SwitchComposableLambda(field, action, f0, 4)), field, action, f0)
        // A plain lambda literal in the third slot is rejected with ClassCastException at
        // construction, while f0 is accepted there.
        assertThrows(ClassCastException::class.java) { SwitchComposableLambda(field, action, { null }, 4) }
        val holder = StateHolder(SaveRegistry(), emptyMap<Any?, Any?>())
        check("DialogContent.content", run(SwitchComposableLambda(m, holder, action, 4, 11)), m, holder, action)
        val (item, picker) = ListItemState() to PickerState()
        // Kinds 14 and 15 move the modifier to the front, and kind 29 swaps the second and third
        // values.
        check("ListContent.content", restart(14, model, m, item), m, model, item)
        check("NetworkContent.content", restart(15, picker, m, cc), m, picker, cc)
        val (text, style) = StyledText() to TextStyleState()
        check("c_2.s", restart(29, text, m, style), text, style, m)
    }

    @Test fun paymentScreenKindsRecomposeTheirScreen() {
        fun screen(s: Any, id: Int) = run(SwitchComposableLambda(s, vm, m, 4, id)).args
        // Payment screen kinds pass the Modifiers object, the empty modifier and a value that
        // differs by kind. Kind 26 passes the payment method instead of the Modifiers object, and
        // kind 27 puts 4 and 0 first.
        assertEquals(listOf(vm, m, 8), screen(ConfirmPaymentScreen.INSTANCE, 24))
        assertEquals(listOf(vm, m, 8), screen(ListPaymentScreen.INSTANCE, 25))
        val pm = PaymentMethod("pm_1")
        assertEquals(listOf(pm, m, 0x28), screen(EditPaymentMethodScreen(pm), 26))
        assertEquals(listOf(4, 0, m), screen(EmptyPaymentScreen.INSTANCE, 27))
        assertEquals(listOf(vm, m, 0x22), screen(LinkContent.INSTANCE, 28))
    }

    @Test fun checkRowIsEnabledWhenCheckedOrByTheLocal() {
        val (dp, content) = Dp() to CheckContent()
        c.provide(ThemeLocals.enabled, false)
        // With ThemeLocals.enabled false, the first argument is false for an unchecked row and
        // true for a checked one, so a checked row is enabled regardless of the local.
        fun row(checked: Boolean) = run(SwitchComposableLambda(CheckState(checked), dp, content, 0xE000, 13)).args
        assertEquals(listOf(false, Modifier2.Element("d0_2.x", listOf(dp)), false, content, 0x1C00, 4), row(false))
        assertEquals(true, row(true)[0])
    }

    @Test fun bodyKindsSkipOnlyWhileRecomposingWithUnchangedFlags() {
        val l = SwitchComposableLambda(CheckState(true), Dp(), CheckContent(), 0, 13)
        // Runs kind 13 as a body with trailing value 2; composing again with the same value reuses
        // the node, while value 3 makes a new node.
        val body = { k: Any?, _: Any? -> l.invoke(k, 2) }
        val row = c.compose(body).children.single()
        assertSame(row, c.compose(body).children.single())
        assertNotSame(row, c.compose { k, _ -> l.invoke(k, 3) }.children.single())
    }

    @Test fun cardColumnComposesItsSlotsThenTheBody() {
        val body = ComposableContent(emitter("body"), true, 1)
        // Without a kind id a column is built: CardContent comes first, then lead, trail and body,
        // each with its own trailing value.
        val column = run(SwitchComposableLambda(emitter("lead"), emitter("trail"), body, 0x1F))
        assertEquals(ColumnMeasure.Column(Arrangement.top, Alignment.start), column.props["measurePolicy"])
        assertEquals(listOf("CardContent", "lead", "trail", "body"), column.children.map { it.name })
        assertEquals(listOf(6, 2, 0, 0xe), column.children.map { it.args.last() })
        // Null slots reach CardContent as nulls instead of being skipped.
        val bare = run(SwitchComposableLambda(null, null, body, 0x1F))
        assertEquals(listOf(null, null, 6), bare.find("CardContent").args)
    }

    @Test fun colorProviderRunsPaddedContentUnderTheStoredColor() {
        val pv = PaddingValues()
        val content = ComposableContent({ p: Any?, k: Any?, f: Any? ->
            (k as ComposerImpl).emit("content", p, (k.consume(ThemeProvider.localColor) as ColorHolder).value, f)
        }, true, 1)
        // Kind 17 provides the stored color while its content runs; outside the content the local
        // reads 0xFF000000, not the stored color.
        val node = run(SwitchComposableLambda(PageStore(ColorHolder.of(0xFF00FF00)), pv, content, 0x38, 17))
        assertEquals(listOf(pv, 0xFF00FF00, 6), node.args)
        assertEquals(0xFF000000, (c.consume(ThemeProvider.localColor) as ColorHolder).value)
    }

    @Test fun paddedColumnRunsItsBodyInColumnScope() {
        val dp = Dp()
        val column = run(SwitchComposableLambda(dp, m, scoped("body"), 0x2000, 18))
        assertEquals(listOf(ColumnScope.INSTANCE, 0x16), column.find("body").args)
        // Kind 18 chains vertical padding and the container modifier ahead of an element tagged
        // with dp, and runs the body in ColumnScope.
        val padded = Modifier2.Chain(Modifier2.Element("padding", listOf(0f, SessionDefaults.verticalPadding)), ContainerModifier.INSTANCE)
        assertEquals(Modifier2.Chain(padded, Modifier2.Element("c_2.e0", listOf(dp))), column.props["modifier"])
    }

    @Test fun outlinedBoxTagsTheBorderAndRunsOptionalContent() {
        val (pv, store) = PaddingValues() to PageStore(SizeValue(42L))
        val box = run(SwitchComposableLambda(store, pv, emitter("content"), 0x6000, 20))
        assertEquals(BoxMeasure.Box(Alignment.topStart, true), box.props["measurePolicy"])
        assertEquals(listOf(6), box.find("content").args)
        val modifier = box.props["modifier"] as Modifier2.Chain
        // Kind 20 tags the outer modifier as border and draws an outline from the stored size and
        // the padding; a null content leaves the box without children.
        assertEquals(Modifier2.Element("layoutId", listOf("border")), modifier.outer)
        val drawer = (modifier.inner as Modifier2.Element).args()[0] as OutlineDrawer
        assertEquals(listOf(42L, pv), listOf(drawer.size, drawer.paddingValues))
        assertTrue(run(SwitchComposableLambda(store, pv, null as Any?, 0x6000, 20)).children.isEmpty())
    }
}
