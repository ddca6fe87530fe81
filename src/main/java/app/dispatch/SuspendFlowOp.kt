/*
 * Implements one Flow whose collect behaviour is chosen by an integer case. Each case casts source
 * to an upstream (a flow, another SuspendFlowOp, a state holder, a start action or a flow array),
 * casts payload to the helper that case expects, and collects through a wrapper around the
 * downstream collector. The suppressed visibility checks let the file call kotlinx.coroutines
 * internals such as SafeCollector, AbortFlowException and combineInternal. A source or payload of
 * the wrong type for its case fails with ClassCastException only when collect runs, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import app.form.ControllerBackedElement
import app.combining.CombineStep
import app.combining.nullArrayFactory
import app.flow.StateFlowHolder
import elements.ExactLengthController
import elements.CheckboxElement
import app.form.FormElement
import elements.PhoneNumberController
import elements.DropdownController
import elements.RequiredCheckController
import elements.AddressController
import app.streams.CollectCondition
import app.streams.StartAction
import linkaccount.LinkAccountManager
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import com.airbnb.mvrx.MavericksState
import kotlin.reflect.KProperty1

/**
 * All three fields are untyped or unchecked at construction. Cases 0 to 24 have their own
 * branches, and any other index falls through to the last branch, which expects a
 * LinkAccountManager payload.
 */
class SuspendFlowOp(
    @JvmField val source: Any?,
    @JvmField val payload: Any?,
    @JvmField val caseIndex: Int
) : Flow<Any?> {

    /**
     * Fixes the case at 23, so the flow array is combined and passed with the transform into a
     * CombineStep.
     */
    constructor(flows: Array<Flow<*>>, transform: Function<*>) : this(flows, transform, 23)

    // caseIndex picks the upstream to collect and the collector step that wraps the downstream.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> (source as Flow<*>).collect(CoroutineDispatch(collector, payload as ControllerBackedElement, 0))

            1 -> (source as Flow<*>).collect(CoroutineDispatch(collector, payload as PrefixMatcher, 1))

            // The source must itself be a SuspendFlowOp, so operations nest and the inner case
            // decides what is collected.
            2 -> (source as SuspendFlowOp).collect(CoroutineDispatch(collector, payload as BillingAddressConfig, 2))

            3 -> (source as Flow<*>).collect(MappingCollector(collector, payload as FormViewModel, 0))

            4 -> (source as Flow<Any?>).collect(CoroutineDispatch(collector, payload as FlowPair, 3))

            5 -> (source as Flow<Any?>).collect(CoroutineDispatch(collector, payload as FormElement, 4))

            6 -> (source as Flow<*>).collect(CoroutineDispatch(collector, payload as ControllerBackedElement, 5))

            7 -> (source as Flow<*>).collect(CoroutineDispatch(collector, payload as AddressController, 6))

            8 -> (source as Flow<Any?>).collect(MappingCollector(collector, payload as FormViewModel, 1))

            9 -> (source as Flow<Any?>).collect(CoroutineDispatch(collector, payload as RequiredCheckController, 7))

            10 -> (source as Flow<Any?>).collect(CoroutineDispatch(collector, payload as CheckboxElement, 8))

            11 -> (source as Flow<Any?>).collect(CoroutineDispatch(collector, payload as DropdownController, 9))

            12 -> (source as Flow<*>).collect(CoroutineDispatch(collector, payload as ExactLengthController, 10))

            13 -> (source as Flow<Any?>).collect(CoroutineDispatch(collector, payload as PhoneNumberController, 11))

            14 -> (source as Flow<Any?>).collect(CoroutineDispatch(collector, payload as FormElement, 12))

            15 -> (source as Flow<*>).collect(CoroutineDispatch(collector, payload as FormElement, 13))

            // Builds the same collector as case 8, so both indexes behave alike for a flow source.
            16 -> (source as Flow<Any?>).collect(MappingCollector(collector, payload as FormViewModel, 1))

            // Cases 17 and 18 collect the stateFlow held by the source rather than the source
            // itself.
            17 -> (source as StateFlowHolder).stateFlow.collect(CoroutineDispatch(collector, payload as KProperty1<MavericksState, Any?>, 18))

            18 -> (source as StateFlowHolder).stateFlow.collect(MappingCollector(collector, payload as FormViewModel, 0))

            19 -> {
                // The start action emits through a checked collector before the upstream is collected.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (source as StartAction).start(safeCollector)
                } finally {
                    // Releasing in finally frees the checked collector's intercepted state even if
                    // start throws, and only after that is the payload flow collected with the
                    // plain collector.
                    safeCollector.releaseIntercepted()
                }
                (payload as Flow<Any?>).collect(collector)
            }

            20 -> {
                // The argument order is reversed here, with the condition first and the downstream
                // collector second.
                val tap = CoroutineDispatch(payload as CollectCondition, collector, 20)
                try {
                    (source as SuspendFlowOp).collect(tap)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the collection quietly.
                    if (e.owner !== tap) {
                        // An abort owned by another collector must keep propagating so that the
                        // outer collection stops too.
                        throw e
                    }
                }
            }

            21 -> (source as Flow<*>).collect(CoroutineDispatch(collector, payload as suspend (Any?) -> Any?, 21))

            22 -> (source as Flow<Any?>).collect(CoroutineDispatch(collector, payload as suspend (Any?) -> Any?, 22))

            // combineInternal collects every flow in the array and passes their latest values to
            // the step.
            23 -> collector.combineInternal(source as Array<Flow<Any?>>, nullArrayFactory, CombineStep(null, payload as Function<*>))

            24 -> {
                val flows = source as Array<Flow<Any?>>
                // Unlike case 23, the array factory is built from the flows themselves, and the
                // transform is a suspend function over the array of values.
                collector.combineInternal(flows, FlowArrayFactory(flows, 16), CombineStep(3, null, payload as suspend (Array<Any?>) -> Any?))
            }

            else -> (source as Flow<Any?>).collect(CoroutineDispatch(collector, payload as LinkAccountManager, 28))
        }
    }
}
