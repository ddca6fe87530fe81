/*
 * Implements one FlowCollector whose behaviour is picked by the integer kind set at construction,
 * so a single class serves as the collector for many unrelated flows. Each constructor fills kind,
 * downstream and source once. From then on, emit switches on kind and casts downstream and source
 * to whatever that branch needs. Most branches forward a transformed value to a downstream
 * collector, while others write UI or form state, finish an activity, or stop collection by
 * throwing AbortFlowException. The casts are unchecked, so a collector built with the wrong field
 * types for its kind fails only when its first value arrives.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import addresselement.AddressDetails
import androidx.compose.ui.geometry.OffsetKt
import androidx.lifecycle.ViewModelKt
import addresselement.AddressDetailsMapper
import addresselement.AddressElementViewModel
import addresselement.PhoneDisplay
import address.AddressField
import address.AddressSchemaLoader
import address.AutocompleteAddressType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.core.os.bundleOf
import app.form.FormElement
import animation.AnimatedValue
import animation.Easings
import animation.TweenSpec
import bottomsheet.BottomSheetState
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksTuple1
import com.rapidgtb.rgtbapp.R
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import countries.CountryItem
import elements.AddressController
import elements.CheckboxElement
import elements.DropdownController
import elements.ExactLengthController
import elements.FieldError
import elements.FieldIdentifier
import elements.PhoneFormats
import elements.PhoneNumberController
import app.form.Visibility
import elements.PlainAddressType
import elements.RequiredCheckController
import elements.SearchableAddressType
import elements.SearchableConfig
import elements.TextInputController
import elements.TextInputElement
import elements.TrailingIcon
import formargs.FormArguments
import formbuilder.FormBuilder
import formbuilder.FormBuilderFactory
import formoptions.FormOptions
import app.value.FieldValue
import formstate.FormState
import geometry.PackedPoint
import indication.RippleHost
import inject.BuilderChecks
import interaction.DragCancel
import interaction.DragStart
import interaction.DragStop
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnter
import interaction.HoverExit
import interaction.Interaction
import interaction.PressCancel
import interaction.PressRelease
import interaction.PressStart
import java.io.Serializable
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import linkaccount.LinkAccountManager
import linkmodel.AccountStatus
import linkmodel.LinkAccount
import methods.SelectionViewModel
import ripple.RippleAlphaValues
import ripple.RippleSpecs
import selection.SelectionItem
import sheet.OptionResult
import sheet.SheetResult
import snapshot.MutableStateHolder
import state.StateLayer

// Flow collector shared by many flows; [kind] selects what is done with each collected value.
class CoroutineDispatch : FlowCollector<Any?> {
    /**
     * Selects the emit branch. Kinds 0 through 27 have explicit branches, and every other value,
     * negatives included, falls to the account-status branch at the end.
     */
    @JvmField
    val kind: Int

    /**
     * Usually the collector that receives results, but depending on kind it is an activity, an
     * animated value, a view model, a ripple host or a predicate. Source holds the branch's second
     * input, such as a form element, controller, scope, function or result holder.
     */
    @JvmField
    val downstream: Any?

    @JvmField
    val source: Any?

    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) {
        // Kind 25 pairs a side-effect action with a collector: each value runs the action and then
        // the value itself, not the action's result, is forwarded.
        kind = 25
        this.downstream = downstream
        source = action
    }

    /**
     * Used by kind 21. It calls the suspend function in source on each value and emits the
     * function's result downstream, in arrival order. An exception from the function propagates to
     * the collecting flow.
     */
    private suspend fun emitMapped(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val mapped = (source as suspend (Any?) -> Any?)(value)
        collector.emit(mapped)
    }

    /**
     * Used by kind 22. It gets its result the same way as emitMapped: it calls the function in
     * source, then emits what that function returns.
     */
    private suspend fun emitConverted(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val mapped = (source as suspend (Any?) -> Any?)(value)
        collector.emit(mapped)
    }

    /**
     * Used by kind 23. Downstream holds the predicate and source holds the result holder, the
     * reverse of the mapping kinds. Values the predicate rejects are dropped. On the first
     * accepted value, the value is stored and collection stops.
     */
    private suspend fun captureFirst(value: Any?) {
        val matches = (downstream as suspend (Any?) -> Boolean)(value)
        if (matches) {
            (source as Ref.ObjectRef<Any?>).element = value
            // The holder is written before the throw, so it is already set when collection ends.
            // Throwing AbortFlowException with this collector as owner is what cuts the upstream
            // short instead of returning normally.
            throw AbortFlowException(this)
        }
    }

    /**
     * Used by kind 24, with the same field layout and behaviour as captureFirst.
     */
    private suspend fun captureFirstMatch(value: Any?) {
        val matches = (downstream as suspend (Any?) -> Boolean)(value)
        if (matches) {
            (source as Ref.ObjectRef<Any?>).element = value
            throw AbortFlowException(this)
        }
    }

    /**
     * Used by kind 25. The action's return value is discarded, and the original value is emitted
     * only after the action has finished.
     */
    private suspend fun emitAfterAction(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        (source as suspend (Any?) -> Any?)(value)
        collector.emit(value)
    }

    /**
     * Used by kind 27. A selection is forwarded only when it differs from the view model's current
     * selection state, so emitting the already selected item again is suppressed. A null value is
     * forwarded whenever the current selection is non-null.
     */
    private suspend fun emitIfChanged(value: Any?) {
        if (value as SelectionItem? != (source as SelectionViewModel).selection.state.value) {
            (downstream as FlowCollector<Any?>).emit(value)
        }
    }

    /**
     * Used by kind 26 with a subscriber count. Source is a BooleanRef flag shared across calls.
     * For counts 0, 1, 2, 0, 1, START is emitted only at the first 1. Later positive counts and
     * every zero count emit nothing, so this branch never sends any other command.
     */
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = source as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (downstream as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Used by kind 14. It sets the result, hides the sheet, then finishes. The result must be set
     * before finish for the caller to receive it. Because hide suspends, finish waits until the
     * sheet hide returns.
     */
    suspend fun onPaymentOptionResult(result: OptionResult) {
        val activity: Activity = downstream as PaymentOptionsActivity
        // The result object travels in the intent extras under extra_activity_result, alongside
        // its result code.
        val intent = Intent().putExtras(bundleOf("extra_activity_result" to result))
        activity.setResult(result.resultCode, intent)
        (source as BottomSheetState).hide()
        (downstream as PaymentOptionsActivity).finish()
    }

    /**
     * Used by kind 15. It follows the same hide-then-finish order as onPaymentOptionResult, but
     * the activity sets its own result from the sheet result.
     */
    suspend fun onPaymentSheetResult(result: SheetResult) {
        (downstream as PaymentSheetActivity).setActivityResult(result)
        (source as BottomSheetState).hide()
        (downstream as PaymentSheetActivity).finish()
    }

    /**
     * Every branch casts value, downstream and source itself. If a kind receives fields or values
     * of the wrong type, a ClassCastException is thrown here on the first emission.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0, 4, 5, 12 and 13 pair the field value with the element's identifier and emit
            // a one-element list, so downstream can combine such lists from many elements.
            0 -> {
                val entry = value as FieldValue
                val identifier = (source as FormElement).identifier
                (downstream as FlowCollector<Any?>).emit(listOf(identifier to entry))
            }
            // Kind 1 keeps the entries whose prefix starts the text and emits the value of the
            // first match in entry order, or null when none match. With entries 4 to A and 41 to
            // B, the text 4111 matches both and emits A.
            1 -> {
                val text = value as String
                val matches = (source as PrefixMatcher).entries.filter { text.startsWith(it.prefix) }
                val first = matches.map { it.value }.firstOrNull()
                (downstream as FlowCollector<Any?>).emit(first)
            }
            2 -> {
                // Address field names for the collection mode; US, GB and CA also drop the postal code.
                val country = value as String?
                val fieldNames = when ((source as BillingAddressConfig).collectionMode.ordinal) {
                    // Ordinal 0 always drops Name. For a null or other country, the postal code
                    // stays, so the set holds every other field's serial name.
                    0 -> when (country) {
                        "US", "GB", "CA" -> AddressField.values()
                            .filter { it != AddressField.PostalCode && it != AddressField.Name }
                            .map { it.serialName }
                            .toSet()
                        else -> AddressField.values()
                            .filter { it != AddressField.Name }
                            .map { it.serialName }
                            .toSet()
                    }
                    // Ordinal 1 keeps every field, Name included. Ordinal 2 emits an empty set,
                    // and any later ordinal throws.
                    1 -> AddressField.values().map { it.serialName }.toSet()
                    2 -> emptySet()
                    else -> throw NoWhenBranchMatchedException()
                }
                (downstream as FlowCollector<Any?>).emit(fieldNames)
            }
            // Kind 3 passes the string through unchanged. The cast rejects a null or non-string
            // value.
            3 -> {
                val displayName = value as String
                (downstream as FlowCollector<Any?>).emit(displayName)
            }
            4 -> {
                val entry = value as FieldValue
                val identifier = (source as FormElement).identifier
                (downstream as FlowCollector<Any?>).emit(listOf(identifier to entry))
            }
            5 -> {
                val entry = value as FieldValue
                val identifier = (source as FormElement).identifier
                (downstream as FlowCollector<Any?>).emit(listOf(identifier to entry))
            }
            // Kind 6 rebuilds the address elements for a country. A non-null country is first
            // selected in the country dropdown. A null country skips that step but is still passed
            // to the loader.
            6 -> {
                val country = value as String?
                val section = source as AddressController
                if (country != null) {
                    section.countryElement.controller.selector.select(country)
                }
                val loader = section.schemaLoader
                val collector = downstream as FlowCollector<Any?>
                // withContext suspends this collector until loading on the loader's work context
                // completes. A null result becomes an empty list, so downstream always receives a
                // list.
                val elements = (withContext(loader.workContext) {
                    loader.elementsFor(country)
                } as List<FormElement>?) ?: emptyList()
                for (element in elements) {
                    val addressType = section.addressType
                    // The first address line gets a search icon where autocomplete is supported.
                    if (element.identifier == FieldIdentifier.AddressLine1) {
                        val controller = (element as? TextInputElement)?.controller as? TextInputController
                        val searchConfig = controller?.config as? SearchableConfig
                        if (searchConfig != null) {
                            val autocompleteType = addressType as? AutocompleteAddressType
                            // The search icon appears only when the address type is an
                            // autocomplete type that reports support for this country and key. Any
                            // other address type, or a false answer, emits null to the icon flow.
                            val icon = if (autocompleteType?.supportsAutocomplete(country, section.autocompleteKey) == true) {
                                TrailingIcon(
                                    R.drawable.stripe_ic_search,
                                    R.string.stripe_address_search_content_description,
                                    true,
                                    BoundAction(addressType, 19)
                                )
                            } else {
                                null
                            }
                            searchConfig.trailingIcon.emit(icon)
                        }
                    }
                    // The section's stored raw values are applied to every rebuilt element, not
                    // just the first address line, before the list is emitted.
                    element.applyRawValues(section.rawValues)
                }
                collector.emit(elements)
            }
            // Kind 7 emits the required-field error only for an unchecked box on a required
            // controller. A checked box, or an unchecked box that is not required, emits null.
            7 -> {
                val error = if (!(value as Boolean) && (source as RequiredCheckController).isRequired) {
                    FieldError(R.string.stripe_field_required, null)
                } else {
                    null
                }
                (downstream as FlowCollector<Any?>).emit(error)
            }
            // Kind 8 uses the boolean both as the entry text, true or false, and as the second
            // FieldValue argument.
            8 -> {
                val checked = value as Boolean
                val identifier = (source as CheckboxElement).identifier
                val entry = FieldValue(checked.toString(), checked)
                (downstream as FlowCollector<Any?>).emit(listOf(identifier to entry))
            }
            // Kind 9 maps a selected index to its display item. An index outside displayItems
            // throws IndexOutOfBoundsException.
            9 -> {
                val index = (value as Number).toInt()
                val item = (source as DropdownController).config.displayItems()[index]
                (downstream as FlowCollector<Any?>).emit(item)
            }
            // Kind 10 marks the text as passing only for an exact length match. With
            // requiredLength 4, the text 123 gives false, 1234 gives true and 12345 gives false.
            10 -> {
                val text = value as String
                val controller = source as ExactLengthController
                val identifier = controller.identifier
                val entry = FieldValue(text, text.length == controller.config.requiredLength)
                (downstream as FlowCollector<Any?>).emit(listOf(identifier to entry))
            }
            11 -> {
                // Number of digit placeholders in the phone pattern of the selected country.
                val index = (value as Number).toInt()
                // The code is upper-cased with the root locale, so the lookup key does not depend
                // on the device locale. A pattern such as (###) ###-#### would give 10. A region
                // with no pattern emits null rather than zero.
                val countryCode = ((source as PhoneNumberController).countryConfig.countries[index] as CountryItem).code.value
                val format = PhoneFormats.patternsByRegion[countryCode.uppercase(Locale.ROOT)]
                var digitCount: Int? = null
                if (format != null) {
                    digitCount = format.pattern.count { it == '#' }
                }
                (downstream as FlowCollector<Any?>).emit(digitCount)
            }
            12 -> {
                val entry = value as FieldValue
                val identifier = (source as FormElement).identifier
                (downstream as FlowCollector<Any?>).emit(listOf(identifier to entry))
            }
            13 -> {
                val entry = value as FieldValue
                val identifier = (source as FormElement).identifier
                (downstream as FlowCollector<Any?>).emit(listOf(identifier to entry))
            }
            // Kinds 14 and 15 end in finishing an activity and emit nothing downstream.
            14 -> onPaymentOptionResult(value as OptionResult)
            15 -> onPaymentSheetResult(value as SheetResult)
            16 -> {
                // Animates between two specified points on different lines, otherwise jumps there.
                val target = (value as PackedPoint).packed
                val animatable = downstream as AnimatedValue
                // An unspecified current or target position snaps instead of animating. A move
                // along the same line also snaps. For example, moving from (10, 20) to (40, 20)
                // snaps, while moving to (40, 60) animates.
                if (OffsetKt.isSpecified((animatable.current() as PackedPoint).packed)
                    && OffsetKt.isSpecified(target)
                    && PackedPoint.yOf((animatable.current() as PackedPoint).packed) != PackedPoint.yOf(target)
                ) {
                    (source as CoroutineScope).launch {
                        // The animation runs in a coroutine launched on the scope in source, so
                        // emit returns without waiting for it to finish.
                        animatable.animateTo(PackedPoint(target))
                    }
                } else {
                    // snapTo is awaited directly, so the position is set before the next value is
                    // handled.
                    animatable.snapTo(PackedPoint(target))
                }
            }
            // Kind 17 builds the address form and publishes it into the view model's formState.
            // Optional details become initial field values, and a builder from the factory is
            // filled in. A section spec is then chosen, and the builder's values feed the form
            // arguments.
            17 -> {
                val details = value as AddressDetails?
                val initialValues = if (details != null) AddressDetailsMapper.toFieldValues(details, null) else emptyMap()
                val viewModel = downstream as AddressElementViewModel
                val formState = viewModel.formState
                val builder = (source as FormBuilderFactory).get() as FormBuilder
                // Both scope and merchantName are assigned here, before the requireSet checks
                // below read them back from the builder.
                builder.scope = ViewModelKt.getViewModelScope(viewModel)
                builder.merchantName = ""
                val line1 = details?.address?.line1
                // Search mode is used whenever the details have no first address line, including
                // when there are no details at all. A known line selects the plain address type
                // instead.
                val useSearch = line1 == null
                val config = viewModel.args.config
                val navigate = viewModel::navigateToAutocompleteScreen
                // With no config or no phone settings, the phone field defaults to optional.
                val phoneMode = when (config?.phoneSettings?.display) {
                    null -> Visibility.OPTIONAL
                    PhoneDisplay.Hidden -> Visibility.HIDDEN
                    PhoneDisplay.Optional -> Visibility.OPTIONAL
                    PhoneDisplay.Required -> Visibility.REQUIRED
                }
                val spec = if (useSearch) {
                    val searchType = SearchableAddressType(config?.searchKey, config?.searchCountries, phoneMode, navigate)
                    AddressSectionSpec(showLabel = false, type = searchType)
                } else {
                    val plainType = PlainAddressType(config?.searchKey, config?.searchCountries, phoneMode, navigate)
                    AddressSectionSpec(showLabel = false, type = plainType)
                }
                val allowedCountries = config?.allowedCountries
                // When allowed countries are configured, the spec is copied with those countries
                // as its second argument and every other property kept. Otherwise the unrestricted
                // spec is used.
                val restrictedSpec = if (allowedCountries != null) {
                    AddressSectionSpec(
                        spec.apiPath,
                        allowedCountries,
                        spec.displayFields,
                        spec.showLabel,
                        spec.type,
                        spec.hideCountry
                    )
                } else {
                    null
                }
                builder.layout = FormLayoutSpec(listOf(restrictedSpec ?: spec))
                builder.initialValues = initialValues
                BuilderChecks.requireSet(CoroutineScope::class.java, builder.scope)
                BuilderChecks.requireSet(String::class.java, builder.merchantName)
                val layout = builder.layout
                val values = builder.initialValues
                val merchantName = builder.merchantName
                val component = builder.component
                // Resources and the work context are fetched from the component's providers at
                // this point. They build the schema loader that the form arguments carry.
                val resources = (component.resourcesProvider as Provider<*>).get() as Resources
                val workContext = (component.workContextProvider as Provider<*>).get() as CoroutineContext
                val loader = AddressSchemaLoader(resources, workContext)
                val appContext = component.appContext as Context
                val arguments = FormArguments(loader, values, null, null, false, merchantName, appContext, FormOptions.Default)
                // No call in this branch suspends, so the whole form is built and published within
                // this single emit call.
                formState.value = FormState(layout, arguments)
            }
            // Kind 18 reads one property from each state through the reflected property in source
            // and emits it in a one-element tuple. A new tuple is emitted for every state, even
            // when the property has not changed.
            18 -> {
                val state = value as MavericksState
                val selected = (source as KProperty1<MavericksState, Any?>).get(state)
                (downstream as FlowCollector<Any?>).emit(MavericksTuple1(selected))
            }
            19 -> {
                // Presses go to the ripples; hover, focus and drag update the state layer.
                val interaction = value as Interaction
                val isPress = interaction is PressStart
                val host = downstream as RippleHost
                val scope = source as CoroutineScope
                // A press start adds a ripple on the scope. A release or cancel removes the ripple
                // of the press it refers to, not the release event itself.
                if (isPress) {
                    host.addRipple(interaction as PressStart, scope)
                } else if (interaction is PressRelease) {
                    host.removeRipple(interaction.press)
                } else if (interaction is PressCancel) {
                    host.removeRipple(interaction.press)
                } else {
                    // The state layer keeps an ordered list of active hover, focus and drag
                    // interactions, and the newest remaining entry becomes current. End events
                    // remove their matching start. With a hover and then a focus active, losing
                    // focus leaves the hover as current.
                    val stateLayer = host.stateLayer as StateLayer
                    val isHoverEnter = interaction is HoverEnter
                    val interactions = stateLayer.interactions as ArrayList<Interaction>
                    if (isHoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any other interaction type returns here, leaving both the list and the
                        // current interaction untouched.
                        if (interaction !is DragCancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    val newInteraction = interactions.lastOrNull()
                    // Alpha is animated only when the current interaction actually changes, so a
                    // repeated end for an already removed start does nothing.
                    if (stateLayer.currentInteraction as Interaction? != newInteraction) {
                        if (newInteraction != null) {
                            val alphaState = stateLayer.rippleAlpha as MutableStateHolder
                            // The target follows the event just received, not the newest list
                            // entry. When an end event uncovers an older interaction, none of the
                            // first three cases matches and the target is 0.
                            val targetAlpha = if (isHoverEnter) {
                                (alphaState.value as RippleAlphaValues).hovered
                            } else if (interaction is FocusGained) {
                                (alphaState.value as RippleAlphaValues).focused
                            } else if (interaction is DragStart) {
                                (alphaState.value as RippleAlphaValues).dragged
                            } else {
                                0.0f
                            }
                            // The new current entry picks the tween. Focus and drag use 45 ms
                            // linear, while hover and anything else use the default.
                            val spec = when (newInteraction) {
                                is HoverEnter -> RippleSpecs.defaultTween
                                is FocusGained -> TweenSpec(durationMillis = 45, easing = Easings.linear)
                                is DragStart -> TweenSpec(durationMillis = 45, easing = Easings.linear)
                                else -> RippleSpecs.defaultTween
                            }
                            scope.launch {
                                stateLayer.animateAlphaTo(targetAlpha, spec)
                            }
                        } else {
                            // With the list empty, alpha fades to zero. The spec depends on the
                            // interaction being left: 150 ms linear after a drag, and the default
                            // tween otherwise.
                            val previous = stateLayer.currentInteraction as Interaction?
                            val spec = when (previous) {
                                is HoverEnter -> RippleSpecs.defaultTween
                                is FocusGained -> RippleSpecs.defaultTween
                                is DragStart -> TweenSpec(durationMillis = 150, easing = Easings.linear)
                                else -> RippleSpecs.defaultTween
                            }
                            scope.launch {
                                stateLayer.animateAlphaTo(0.0f, spec)
                            }
                        }
                        // This is recorded after the animation is launched, so the next event
                        // compares against this interaction.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            // Kind 20 passes values through while the predicate in source accepts them. It aborts
            // collection at the first rejected value, which is never emitted.
            20 -> {
                var emitted = false
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (downstream as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    throw AbortFlowException(this)
                }
            }
            21 -> emitMapped(value)
            22 -> emitConverted(value)
            23 -> captureFirst(value)
            24 -> captureFirstMatch(value)
            25 -> emitAfterAction(value)
            26 -> onSubscriptionCount((value as Number).toInt())
            27 -> emitIfChanged(value)
            else -> {
                // Emits the account status, looking the account up by the configured e-mail when it has none.
                val account = value as LinkAccount?
                val collector = downstream as FlowCollector<Any?>
                var status: AccountStatus? = account?.accountStatus
                // A status already on the account is emitted unchanged. Otherwise, a failed lookup
                // gives Error. A missing e-mail, a successful lookup with no consumer, or a
                // consumer with no status all end as SignedOut.
                if (status == null) {
                    val manager = source as LinkAccountManager
                    val email = manager.config.customerEmail
                    status = if (email == null) {
                        null
                    } else {
                        manager.lookupConsumer(email, true)
                            .map { it?.accountStatus }
                            .getOrElse { AccountStatus.Error }
                    }
                    if (status == null) {
                        status = AccountStatus.SignedOut
                    }
                }
                collector.emit(status)
            }
        }
    }

    /**
     * Takes source before downstream, the reverse order of the general constructor, and requires
     * the source to be Serializable.
     */
    constructor(source: Serializable, downstream: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.source = source
        this.downstream = downstream
    }

    /**
     * General constructor. The caller supplies kind and must pass downstream and source of the
     * types that kind's branch casts to.
     */
    constructor(downstream: Any?, source: Any?, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.source = source
    }

    /**
     * Builds kind 23 with the predicate in downstream and the result holder in source, matching
     * what captureFirst expects.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        kind = 23
        downstream = predicate
        source = result
    }
}
