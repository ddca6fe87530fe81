/*
 * Runs LambdaBlock kinds that need Android resources, activities or lifecycles under Robolectric.
 * text() calls a block directly and returns its value, while shown() composes it and lists each
 * emitted node's name and arguments. Both use one composer that provides the application context,
 * so string lookups resolve and later compositions reuse what earlier ones remembered.
 */
package app.callbacks

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import app.address.element.AddressActions
import app.address.element.AddressViewModel
import app.cardwidget.CardWidgetHost
import app.cardwidget.CardWidgetViewModel
import app.images.ImageLoaderState
import app.lambdas.DismissLambda
import app.ui.text.MandateConfirmation
import app.ui.text.ResolvableText
import com.rapidgtb.rgtbapp.R
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class LambdaBlockAndroidTest {
    private val context = RuntimeEnvironment.getApplication()
    private val c = ComposerImpl().apply { provide(ComposerImpl.LocalContext, context) }
    private fun text(capture: Any, kind: Int) = LambdaBlock(capture, kind)(c, 0)
    private fun shown(capture: Any, kind: Int) = c.compose { cc, _ -> LambdaBlock(capture, kind)(cc, 0) }.children.map { it.name to it.args }

    @Test fun readsStringResources() {
        val label = context.getString(R.string.stripe_bacs_confirm_mandate_label, "Acme")
        // Kind 5 formats the mandate label with only the first of the loader's values; with no
        // loader it yields an empty string.
        assertEquals(label, text(MandateConfirmation(ImageLoaderState(arrayOf("Acme", "Extra"))), 5))
        assertEquals("", text(MandateConfirmation(null), 5))
        // Kind 6 resolves its resource with the given format arguments, or with none when they are
        // null.
        assertEquals("Acme (optional)", text(ResolvableText(R.string.stripe_form_label_optional, arrayOf("Acme")), 6))
        assertEquals("Back", text(ResolvableText(R.string.stripe_back, null), 6))
    }

    @Test fun addressSheetRemembersScopeAndNavController() {
        val activity = AddressElementActivity()
        // J.value yields the AddressViewModel whose navigator the composed sheet drives.
        val navigator = (activity.J.value as AddressViewModel).navigator
        val first = shown(activity, 8)
        // Composing kind 8 installs a DismissLambda on the navigator that holds the activity, the
        // sheet state and a coroutine scope.
        val dismiss = navigator.dismissHandler as DismissLambda
        assertEquals(listOf("BackHandler", "Theme", "AddressSheet"), first.map { it.first })
        // The back handler is enabled and its action is bound to this activity.
        assertEquals(listOf(true, activity), first[0].second.let { listOf(it[0], (it[1] as AddressActions).activity) })
        assertEquals(listOf(dismiss.sheetState, navigator.a), first[2].second)
        assertSame(activity, dismiss.activity)
        // A second composition on the shared composer gives an equal sheet node and keeps the same
        // scope, so both are remembered.
        assertEquals(first[2], shown(activity, 8)[2])
        assertSame(dismiss.scope, (navigator.dismissHandler as DismissLambda).scope)
    }

    @Test fun addressSheetBackAndDismissAct() {
        // Built through Robolectric so that finishing is reflected in isFinishing.
        fun sheet() = Robolectric.buildActivity(AddressElementActivity::class.java).create().get()
        val back = sheet()
        (shown(back, 8)[0].second[1] as AddressActions).invoke()
        assertTrue(back.isFinishing)
        val dismissed = sheet().also { shown(it, 8) }
        val navigator = (dismissed.J.value as AddressViewModel).navigator
        // Dismissing through the navigator both hides the sheet and finishes the activity.
        navigator.dismiss()
        assertTrue(dismissed.isFinishing && !(navigator.dismissHandler as DismissLambda).sheetState.isVisible)
    }

    @Test fun connectionSheetsCompose() {
        val native = FinancialConnectionsSheetNativeActivity()
        // Kind 17 wraps the native sheet in a theme node with no arguments; kind 26 emits its
        // sheet node alone.
        assertEquals(listOf("ConnectionsTheme" to listOf(), "NativeSheet" to listOf(native)), shown(native, 17))
        val sheet = FinancialConnectionsSheetActivity()
        assertEquals(listOf("FinancialConnectionsSheet" to listOf(sheet)), shown(sheet, 26))
    }

    @Test fun cardWidgetStateIsCollectedIntoItsViews() {
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry() }
        val state = MutableStateFlow<Any>(1)
        val host = CardWidgetHost()
        val field = CardNumberEditText(context)
        // Kinds 10 and 11 take a lifecycle owner and a view model, start collecting its state in
        // the owner's lifecycleScope and write each value into the host or field.
        LambdaBlock(host, 10)(owner, CardWidgetViewModel(state))
        LambdaBlock(field, 11)(owner, CardWidgetViewModel(state))
        state.value = 2
        assertEquals(listOf(2, 2), listOf(host.state, field.state))
        // Each block added one child job to the lifecycle scope.
        assertEquals(2, owner.lifecycleScope.coroutineContext[Job]!!.children.count())
        // A null view model fails with NullPointerException.
        assertThrows(NullPointerException::class.java) { LambdaBlock(host, 10)(owner, null) }
    }
}
