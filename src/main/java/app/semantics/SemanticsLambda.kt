/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The integer kind given
 * at construction picks a branch of invoke, and captured holds the object that branch works on.
 * Each branch casts captured and arg to the types it needs, so a kind paired with the wrong
 * captured object or argument fails with ClassCastException only when invoked, not when built.
 * Side-effect branches return Unit; the others return a built object, a copied state, the scroll
 * amount consumed as a Float, or a Boolean telling whether something was appended. SemanticsNode
 * uses kind 0 with a SemanticsRole to fill the configuration of fake role nodes.
 */
package app.semantics

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.core.os.bundleOf
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.lifecycle.viewModelScope

import app.address.AddressScreenContent
import app.address.AddressSearchModel
import app.address.QueryUpdateTask
import app.address.SearchCallback

import app.asyncstate.Loaded
import app.asyncstate.Pending
import app.asyncstate.PersistFlag
import app.asyncstate.StateBundler

import app.authlaunch.AuthStarter
import app.authlaunch.LauncherHolder

import app.callbacks.DisposeAction
import app.callbacks.NavState
import app.callbacks.TapCallback

import composable.ComposableContent

import app.config.ConfigModel

import app.coroutines.OffsetScroller

import app.countries.CountryCode
import app.countries.PostalCodeCountries

import app.customer.ResultStarter

import app.device.DeviceInfo

import app.fade.FadeState

import app.focus.FocusStatus

import app.fonts.FontCache
import app.fonts.FontRequest

import app.geometry.Offset

import app.graphics.LayerScope

import javax.inject.Provider

import app.items.ItemPair

import app.lists.ListItemState

import app.model.PaymentMethodRecord

import app.navigation.ArgTypes
import app.navigation.ArgumentBuilder
import app.navigation.GraphBuilder
import app.navigation.NamedArgument

import app.paymentflow.LauncherConfig

import app.payments.AddressWidget
import app.payments.AuthHost
import app.payments.BankInfo
import app.payments.BecsDebitWidget
import app.payments.PaymentMethodAdded
import app.payments.PaymentMethodFailed
import app.payments.SelectionHolder
import app.payments.SpinnerHost

import app.rendering.ModelRenderer

import app.search.SearchState

import app.textinput.InputValue

import app.textlayout.Gateway
import app.textlayout.LayoutInput
import app.textlayout.LayoutResult
import app.textlayout.MultiLayout

import app.textnodes.RichTextNode
import app.textnodes.SimpleTextNode

import app.theme.ThemeConfig

import app.units.ConstraintsHelper

import app.verification.VerificationPayload

import com.airbnb.mvrx.MavericksState
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.AddPaymentMethodActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

import java.io.InputStream

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

/**
 * Passing 1 to Lambda records the arity, which matches the single arg of invoke. Neither property
 * changes after construction, so one instance always runs the same branch.
 */
class SemanticsLambda(val captured: Any?, val kind: Int)
    : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Ignores options and builds a kind 8 instance, so invoking it closes stream and never reads
     * arg.
     */
    constructor(options: BitmapFactory.Options, stream: InputStream) : this(stream, 8)

    /**
     * Any kind outside 0 to 28, negative values included, falls to the else branch, which expects
     * a PaymentAuthWebViewActivity.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Writes the captured role's value onto the receiver; createFakeNode passes its
                // new configuration here before wrapping it in a node.
                SemanticsSetters.setRole(arg as SemanticsPropertyReceiver, (captured as SemanticsRole).value)
                return Unit
            }

            1 -> {
                val updater = arg as LayerScope
                // The alpha is read from the state on each call, so the layer picks up the current
                // fade value every time the block runs. Any Number is accepted and narrowed to
                // Float.
                updater.setAlpha(((captured as FadeState).alpha.value as Number).toFloat())
                return Unit
            }

            2 -> {
                (captured as NavState).openUrl("https://support.link.co/contact/email?skipVerification=true")
                return Unit
            }

            3 -> {
                val host = arg as AuthHost
                val launcher = (captured as LauncherHolder).launcher
                // A launcher already held wins; only when it is null is the starter built around
                // the host passed as arg.
                return if (launcher != null) AuthStarter(launcher) else AuthStarter(host)
            }

            4 -> {
                val receiver = arg as SemanticsPropertyReceiver
                SemanticsKeys.inputValue.set(receiver, captured as InputValue)
                return Unit
            }

            5 -> {
                val status = arg as FocusStatus
                // The captured pair is invoked only for a focused status; a status that is not
                // focused does nothing.
                if (status.isFocused()) (captured as ItemPair).invoke()
                return Unit
            }

            6 -> {
                val options = arg as ThemeConfig
                (captured as ListItemState).invoke(options, false)
                return Unit
            }

            7 -> {
                val host = arg as AuthHost
                // The config is fetched from the provider on every call rather than once at
                // construction, so a launcher set later is still seen. The same launcher-or-host
                // choice as kind 3 follows.
                val config = (captured as Provider<*>).get() as LauncherConfig
                val launcher = config.launcher
                return if (launcher != null) ResultStarter(launcher) else ResultStarter(host)
            }

            8 -> {
                val stream = captured as InputStream
                // Catching Throwable means any failure while closing, Errors included, is dropped,
                // and the call still returns Unit.
                try {
                    stream.close()
                } catch (ignored: Throwable) {
                }
                return Unit
            }

            9 -> {
                return DisposeAction(captured as SearchState, 3)
            }

            10 -> {
                // Worked example with offset 30 and maxOffset 100: scrollBy 90 gives newOffset
                // 120, so only 70 is consumed and the offset ends at 100. scrollBy -50 gives -20,
                // so -30 is consumed and it ends at 0. scrollBy 20 is consumed whole. The returned
                // amount is what was applied.
                val scrollBy = (arg as Number).toFloat()
                val scroller = captured as OffsetScroller
                val offset = scroller.offset
                val newOffset = offset.getFloat() + scrollBy
                val maxOffset = scroller.maxOffset
                // clamp the delta so the offset stays within [0, maxOffset]
                val absScrollToBeConsumed = if (newOffset > maxOffset.getFloat()) {
                    maxOffset.getFloat() - offset.getFloat()
                } else if (newOffset < 0f) -offset.getFloat() else scrollBy
                offset.setFloat(offset.getFloat() + absScrollToBeConsumed)
                return absScrollToBeConsumed
            }

            11 -> {
                // Returns a new state holding the payload wrapped as Loaded; the incoming state
                // object is left unchanged.
                return (arg as LinkStepUpVerificationState)
                    .copy(Loaded(captured as VerificationPayload))
            }

            12 -> {
                val list = arg as MutableList<Any?>
                // When the cached layout result is null, the elvis returns false from invoke
                // before anything is added, so true means exactly one result was appended.
                list.add((captured as SimpleTextNode).layoutCache().layoutResult ?: return false)
                return true
            }

            // rebuilds the layout result from the cached layout state
            13 -> {
                val list = arg as MutableList<Any?>
                val cache = (captured as RichTextNode).layoutCache()
                val direction = cache.layoutDirection
                val density = cache.density
                // All four cached fields must be present; if any is null, nothing is appended and
                // false is returned, as in kind 12. Otherwise the result is assembled from the
                // cached text, style, line limit, wrapping, overflow, density, direction and size.
                val result = if (direction != null && density != null &&
                    cache.paragraphIntrinsics != null && cache.paragraph != null) {
                    val constraints = ConstraintsHelper.copy(cache.constraints, 0, 0, 0, 0, 10)
                    val text = Gateway(6, cache.text, null)
                    val intrinsics = DeviceInfo(text, cache.style, emptyList(), density,
                        cache.fontResolver)
                    val layoutInput = LayoutInput(text, cache.style, emptyList(), cache.maxLines,
                        cache.softWrap, cache.overflow, density, direction,
                        cache.fontResolver, constraints)
                    val multiLayout = MultiLayout(intrinsics, constraints, cache.maxLines,
                        ModelRenderer.sameValue(cache.overflow, 2))
                    LayoutResult(layoutInput, multiLayout, cache.size)
                } else null
                result?.let { list.add(it) }
                return result != null
            }

            14 -> {
                val state = arg as ManualEntryState
                // Every component is carried over except the seventh, which is replaced with the
                // captured value, null included.
                return state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    state.component4(),
                    state.component5(),
                    state.component6(),
                    captured as Int?,
                    state.component8()
                )
            }

            15 -> {
                val builder = arg as GraphBuilder
                val activity = captured as AddressElementActivity

                // Registers two destinations on the builder in order, the input screen and then
                // the autocomplete route. Both use the captured activity and differ only in the
                // index passed to AddressScreenContent.
                NavGraphBuilderKt.composable(
                    builder,
                    "InputAddress",
                    emptyList(),
                    emptyList(),
                    ComposableContent(AddressScreenContent(activity, 0), true, 89937249)
                )

                // Holds one argument built with the string type; only the autocomplete route
                // receives it.
                val arguments = listOf(
                    NamedArgument(ArgumentBuilder(ArgTypes.stringType))
                )

                NavGraphBuilderKt.composable(
                    builder,
                    "Autocomplete?country={country}",
                    arguments,
                    emptyList(),
                    ComposableContent(AddressScreenContent(activity, 1), true, 564143896)
                )
                return Unit
            }

            16 -> {
                val query = arg as String
                val model = captured as AddressSearchModel
                // Each query launches its own coroutine in the model's viewModelScope. Nothing
                // here cancels an earlier one, so several updates can run at once. The scope ends
                // when the view model is cleared.
                model.viewModelScope.launch(block = QueryUpdateTask(model, query, null))
                return Unit
            }

            17 -> {
                (arg as Number).toInt()
                (captured as SearchCallback).invoke()
                return Unit
            }

            18 -> {
                arg as Offset
                (captured as TapCallback).invoke()
                return Unit
            }

            19 -> {
                arg as Offset
                (captured as ConfigModel).invoke()
                return Unit
            }

            20 -> {
                val request = arg as FontRequest
                // Resolves a copy of the request whose first field is null, keeping weight, style,
                // synthesis and cache key. It then returns the state's current value rather than
                // the state.
                val state =
                    (captured as FontCache).resolve(
                        FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                    )
                return state.value
            }

            21 -> {
                // Runs the captured reducer on the incoming state with a Pending(null) value and
                // casts its result back to MavericksState.
                return (captured as Function2<Any?, Any?, Any?>)
                    .invoke(arg as MavericksState, Pending(null)) as MavericksState
            }

            22 -> {
                // Returns the same flag whatever arg is, without reading captured.
                return PersistFlag.No
            }

            23 -> {
                return StateBundler.restore(captured as Bundle, arg as MavericksState, false)
            }

            24 -> {
                // arg must be a kotlin.Result; on success its value is read as a
                // PaymentMethodRecord.
                val result = arg as Result<*>
                val exception = result.exceptionOrNull()
                val activity = captured as AddPaymentMethodActivity

                // A missing exception means success. Every path calls showProgress(false) before
                // anything else.
                if (exception == null) {
                    val paymentMethod = result.getOrNull() as PaymentMethodRecord
                    // When attachToCustomer is true, the success is reported as PaymentMethodFailed
                    // carrying the session error. The activity still finishes with RESULT_OK, so
                    // callers must read the extra to tell the outcomes apart.
                    if (activity.attachToCustomer.value as Boolean) {
                        try {
                            throw IllegalStateException(
                                "Attempted to get instance of CustomerSession without initialization.")
                        } catch (e: Throwable) {
                            val failure = Result.failure<Any?>(e).exceptionOrNull()
                                ?: throw ClassCastException()
                            val failed = PaymentMethodFailed(failure)

                            activity.showProgress(false)
                            activity.setResult(Activity.RESULT_OK,
                                Intent().putExtras(bundleOf("extra_activity_result" to failed)))
                            activity.finish()
                        }
                    } else {
                        // The added method goes under the same extra key that the other RESULT_OK
                        // branch uses, so readers of the result tell the outcomes apart by the
                        // payload's type.
                        val added = PaymentMethodAdded(paymentMethod)
                        activity.showProgress(false)
                        activity.setResult(Activity.RESULT_OK,
                            Intent().putExtras(bundleOf("extra_activity_result" to added)))
                        activity.finish()
                    }
                } else {
                    // On failure the activity stays open and showError receives the message, or an empty
                    // string when there is none.
                    activity.showProgress(false)
                    activity.showError(exception.message ?: "")
                }
                return Unit
            }

            25 -> {
                // Converts the Number to Int and stores it as the selection in the state kept for
                // the captured spinner.
                SpinnerHost.stateOf(captured as SpinnerHost).selection = (arg as Number).toInt()
                return Unit
            }

            26 -> {
                (captured as SelectionHolder).selectedIndex =
                    (arg as Number).toInt()
                return Unit
            }

            27 -> {
                val bankInfo = arg as BankInfo?
                val widget = captured as BecsDebitWidget

                // Worked example: a bank code starting 08 sets a minimum of 9, one starting 80
                // sets 4, and any unlisted prefix, or a null bank, falls to 5.
                val editText = widget.viewBinding.b
                // minimum account number length depends on the first two digits of the bank code
                editText.minLength = when (
                    (bankInfo?.code ?: "").take(2)) {
                    "03" -> 6
                    "08" -> 9
                    "73" -> 6
                    "06" -> 8
                    "80" -> 4
                    "00" -> 9
                    "01" -> 9
                    else -> 5
                }

                // The helper text follows the bank: its display name is shown when a bank is
                // known, and the text is cleared and disabled when it is null.
                if (bankInfo != null) {
                    widget.viewBinding.e.setHelperText(bankInfo.displayName)
                    widget.viewBinding.e.setHelperTextEnabled(true)
                } else {
                    widget.viewBinding.e.setHelperText(null)
                    widget.viewBinding.e.setHelperTextEnabled(false)
                }
                return Unit
            }

            28 -> {
                val countryCode = arg as CountryCode
                val widget = captured as AddressWidget
                widget.updateCountry(countryCode)
                // Visibility 0 shows the postal code layout for countries in the required set, and
                // 8 hides it. The country is updated first. The postal code field's error flag and
                // text are reset on every call, even when the same country is passed again.
                widget.postalCodeLayout.setVisibility(
                    if (PostalCodeCountries.required.contains(countryCode.value)) 0 else 8)
                widget.postalCodeEditText.shouldShowError = false
                widget.postalCodeEditText.setText(null)
                return Unit
            }

            else -> {
                // navigate back inside the web view if possible, otherwise close
                val activity = captured as PaymentAuthWebViewActivity
                if (activity.viewBinding.webView.canGoBack())
                    activity.viewBinding.webView.goBack()
                else
                    activity.close()
                return Unit
            }
        }
    }

}
