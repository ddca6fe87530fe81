/*
 * Packs many unrelated one-argument callbacks into a single class: each instance stores an integer
 * kind and up to three captured values, and invoke casts those values to the types that kind
 * expects before acting on its argument. The kinds cover text taps, graphics-layer updates, scroll
 * consumption, child placement, text-field updates and painting, saved-state bundling, slot
 * registration, and lifecycle or back-press registration. The secondary constructors only reorder
 * their arguments into the primary one, so what each captured slot holds depends on which
 * constructor built the instance. Wrong captured types fail with a ClassCastException when invoke
 * runs, not at construction. Any kind outside 0 to 28 runs the clickable-annotation branch.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.LifecycleOwner
import app.address.AddressLookup
import app.address.ResultHolder
import app.address.SessionAction
import app.animation.AnimationResult
import app.animation.ClassRefHolder
import app.animation.RowPlacement
import app.backpress.LauncherHolder
import app.bank.CollectContext
import app.bank.CollectHandler
import app.binding.BoundViews
import app.callbacks.HostView
import app.callbacks.NavState
import app.callbacks.ResultCleanup
import app.channels.CancelState
import app.channels.ChannelCore
import app.choices.Choice
import app.content.DialogContent
import kotlin.coroutines.CoroutineContext
import app.contracts.BankAccountContract
import app.core.ClassRegistration
import app.core.DualSlotHolder
import app.coroutines.SelectionState
import app.drawing.FillDefault
import app.drawing.PaintScope
import app.fragments.ContextHost
import app.fragments.FragmentHost
import app.functions.Reducer
import app.geometry.PointerPosition
import app.graphics.CanvasConverter
import app.graphics.ColorValues
import app.graphics.LayerProperties
import app.graphics.OriginValue
import app.graphics.PathFactory
import app.graphics.ShadowSpec
import app.grid.LayoutScope
import app.grid.MeasuredChild
import app.grid.PlacedItem
import app.grid.SizingScope
import app.handlers.BackHandlerCallback
import app.input.OffsetMapper
import app.input.TextFieldListener
import app.input.TextFieldValueState
import app.items.ChoiceItem
import kotlinx.coroutines.Job
import app.jobs.CoroutineLaunch
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import kotlin.jvm.internal.Lambda
import app.launch.ActivityLauncher
import app.layout.BoxState
import app.layout.ChildLayoutData
import app.layout.OffsetState
import app.layout.PathFiller
import app.layout.ScrollMetrics
import app.layout.ShiftMetrics
import app.lazy.ItemProviderSource
import app.lazylist.ItemProvider
import app.lazylist.ListScrollState
import app.lazylist.ScrollToIndex
import app.mavericks.ErrorResult
import app.mavericks.LoadResult
import app.mavericks.StateBundles
import app.material.SessionMode
import app.material.SessionState
import app.material.Spacing
import app.measure.Measured
import app.models.DialogState
import app.navigation.SheetNavigator
import app.refs.DirectRef
import app.relay.ResultCallback
import app.result.ActivityResultHolder
import app.rules.OverflowCheck
import app.saveable.KeyedSlots
import app.saveable.SlotDisposable
import app.saveable.SlotEntry
import app.scroll.ScrollDelta
import app.scroll.ScrollSession
import app.select.SelectClause
import app.semantics.SemanticsHelpers
import app.semantics.SemanticsKeys
import app.sheet.SheetLifecycleObserver
import app.sheet.SheetObserver
import app.sizing.SizeMath
import app.state.FloatCell
import app.state.ObservedValue
import app.state.PageStore
import app.style.BrushNone
import app.style.Decoration
import app.tasks.JobErrors
import kotlinx.coroutines.CoroutineScope
import app.text.Gateway
import app.text.LaidOutText
import app.text.PackedRange
import app.text.ParagraphSet
import app.text.ParagraphSlot
import app.text.TaggedRange
import app.units.Direction
import app.units.PackedOffset
import app.util.ByteUtils
import app.viewinterop.AndroidViewState
import app.viewinterop.ViewGroupHelper
import app.views.ViewCallback
import com.airbnb.mvrx.MavericksState
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.geometry.Rect
import com.rapidgtb.rgtbapp.R
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.CancellationException

/** Single-argument callback; [kind] selects which behaviour runs on the three captured values. */
class SwitchLambda private constructor(
    val kind: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Dispatches on kind. Most branches return Unit, but kinds 8, 17, 18, 21, 25, 26 and 28 return
     * a value (true, a reduced state, a Bundle or a handle object), so a caller must know which
     * kind it holds before using the result.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                // The pointer position arrives as a packed long and is passed unchanged to the
                // layout's offset lookup.
                val position = (p as PointerPosition).packed
                // captured1 holds the latest text layout. While it is still null, for example
                // before the first layout, the tap is ignored.
                val layoutResult = (captured1 as PageStore).value as LaidOutText?
                if (layoutResult != null) {
                    val offset = layoutResult.getOffset(position)
                    // Looks up ranges covering the zero-width span at the tapped offset. Only the
                    // first match is checked, so an overlapping range after it is never opened
                    // even if its tag is URL.
                    val range = (captured2 as Gateway).rangesIn(offset, offset).firstOrNull() as TaggedRange?
                    if (range != null && range.tag == "URL") {
                        (captured3 as NavState).open(range.item as String)
                    }
                }
                Unit
            }
            1 -> {
                val layer = p as LayerProperties
                // Alpha comes from captured1, one scale value from captured2 is applied to both
                // axes, and the origin comes from captured3. All three are read on every call, so
                // the layer follows the current animation values.
                layer.applyAlpha(((captured1 as FloatCell).value as Number).toFloat())
                val scale = captured2 as AnimationResult
                layer.applyScaleX((scale.current.value as Number).toFloat())
                layer.applyScaleY((scale.current.value as Number).toFloat())
                layer.applyTransformOrigin(((captured3 as AnimationResult).current.value as OriginValue).packed)
                Unit
            }
            2 -> {
                val value = (p as Number).toFloat()
                // Only the reversed flag of captured1 matters here: a reversed session keeps the
                // value's sign, and any other session flips it.
                val sign = if ((captured1 as ScrollSession).reversed) 1.0f else -1.0f
                // The delta is negated unless the session is reversed, and the result is
                // multiplied back by the same sign. Example: not reversed, value 5 gives
                // consume(-5); if that returns -3, scrollConsumed is 3, which is below 5, so the
                // animation is cancelled. Sizes are compared, so a backward step is checked too.
                val scrollConsumed = (captured2 as ScrollDelta).consume(sign * value) * sign
                // Only a shortfall cancels. If the consumed amount is at least the requested one,
                // the Job keeps running.
                if (kotlin.math.abs(scrollConsumed) < kotlin.math.abs(value)) {
                    val exception = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($scrollConsumed < $value)"
                    )
                    exception.initCause(null)
                    (captured3 as Job).cancel(exception)
                }
                // Unit is returned even after cancelling, so the stop is seen only through the
                // captured Job.
                Unit
            }
            3 -> {
                // The rtlAware flag on the metrics chooses between placeRelative and placeAt. Both
                // use the metric x and y converted to pixels through captured3.
                val scope = p as LayoutScope
                val metrics = captured1 as ScrollMetrics
                val rtlAware = metrics.rtlAware
                val density = captured3 as SizingScope
                val placeable = captured2 as PlacedItem
                if (rtlAware) {
                    LayoutScope.placeRelative(scope, placeable, density.toPx(metrics.x), density.toPx(metrics.y))
                } else {
                    LayoutScope.placeAt(placeable, density.toPx(metrics.x), density.toPx(metrics.y), 0.0f)
                }
                Unit
            }
            4 -> {
                val scope = p as LayoutScope
                val offsetState = captured1 as OffsetState
                // The offset provider is called on every placement with captured2, so offsets that
                // change between passes are picked up. The long holds x in its high 32 bits and y
                // in its low 32 bits. For example, 0x0000000A00000014 gives x 10 and y 20, and a
                // low half of 0xFFFFFFFF turns back into y -1 through toInt.
                val packedOffset = (offsetState.offsetProvider.invoke(captured2 as SizingScope) as PackedOffset).packed
                val rtlAware = offsetState.rtlAware
                val placeable = captured3 as PlacedItem
                if (rtlAware) {
                    LayoutScope.place(scope, placeable, (packedOffset shr 32).toInt(), (packedOffset and 0xffffffffL).toInt())
                } else {
                    LayoutScope.placeWithLayer(
                        scope,
                        placeable,
                        (packedOffset shr 32).toInt(),
                        (packedOffset and 0xffffffffL).toInt(),
                        null,
                        12,
                    )
                }
                Unit
            }
            5 -> {
                // Follows the same steps as kind 3, with ShiftMetrics in place of ScrollMetrics. A
                // change to one branch should be checked against the other.
                val scope = p as LayoutScope
                val metrics = captured1 as ShiftMetrics
                val rtlAware = metrics.rtlAware
                val density = captured3 as SizingScope
                val placeable = captured2 as PlacedItem
                if (rtlAware) {
                    LayoutScope.placeRelative(scope, placeable, density.toPx(metrics.x), density.toPx(metrics.y))
                } else {
                    LayoutScope.placeAt(placeable, density.toPx(metrics.x), density.toPx(metrics.y), 0.0f)
                }
                Unit
            }
            6 -> {
                // Places captured1 at the start and top insets of captured3, converted to pixels.
                // The start inset is resolved with the scope's layout direction, so the direction
                // decides which side it is measured from.
                val boxState = captured3 as BoxState
                val insets = boxState.insets
                val scope = captured2 as SizingScope
                val x = scope.toPx(insets.start(scope.layoutDirection))
                val y = scope.toPx(boxState.insets.top)
                LayoutScope.placeAt(captured1 as PlacedItem, x, y, 0.0f)
                Unit
            }
            7 -> {
                // Places each of the placement.count children. The main-axis position comes from
                // placement.positions, and the cross-axis position comes from the child's own
                // alignment, or from measured.defaultAlignment when its parent data is not
                // ChildLayoutData.
                val layoutDirection = (captured3 as SizingScope).layoutDirection
                val measured = captured1 as Measured
                val placement = captured2 as RowPlacement
                for (i in 0 until placement.count) {
                    // The !! requires a measured placeable at every index below placement.count. A
                    // null slot throws.
                    val placeable = (measured.placeables as Array<PlacedItem?>)[i]!!
                    val parentData = ((measured.children as List<*>)[i] as MeasuredChild).parentData()
                    val childData = parentData as? ChildLayoutData
                    val alignment = childData?.alignment ?: (measured.defaultAlignment as BiasAlignment.Horizontal)
                    val width = measured.crossSize(placeable)
                    // Free cross-axis space for this child. For example, crossSpace 100 with a
                    // child cross size of 40 leaves 60 for the alignment to place it within.
                    val available = placement.crossSpace - width
                    val orientation = measured.orientation
                    // When orientation is 1, Ltr is always passed, so only the other orientation
                    // lets the layout direction affect the cross position.
                    val crossPosition = alignment.align(
                        available,
                        if (orientation == 1) Direction.Ltr else layoutDirection,
                        placeable,
                    )
                    val positions = placement.positions as IntArray
                    // With orientation 1, positions[i] is used as x and the aligned value as y.
                    // Any other orientation swaps them.
                    if (orientation == 1) {
                        LayoutScope.placeAt(placeable, positions[i], crossPosition, 0.0f)
                    } else {
                        LayoutScope.placeAt(placeable, crossPosition, positions[i], 0.0f)
                    }
                }
                Unit
            }
            8 -> {
                // The index is checked against the current item count before anything is launched,
                // so a bad index throws right away instead of inside the coroutine. For example,
                // with 5 items, index 5 throws with the range [0, 5).
                val index = (p as Number).toInt()
                val provider = (captured1 as ItemProviderSource).current() as ItemProvider
                if (index < 0 || index >= provider.itemCount()) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $index, it is out of bounds [0, ${provider.itemCount()})"
                    )
                }
                // The scroll runs in a coroutine on captured2, so true is returned at once, before
                // the scroll has finished.
                CoroutineLaunch.start(
                    captured2 as CoroutineScope,
                    null,
                    0,
                    ScrollToIndex(captured3 as ListScrollState, index, null),
                    3,
                )
                true
            }
            9 -> {
                // open runs before the captured function, so if open throws, the function is never
                // called.
                val target = (captured1 as DialogState).target
                (captured3 as NavState).open(target)
                (captured2 as Function0<*>)()
                Unit
            }
            10 -> {
                // Stores the whole field value in captured1, then copies its plain text into
                // captured3. captured2 is called only when that text differs from what captured3
                // held, so a change that leaves the text the same updates the stores without
                // calling it.
                val newValue = p as TextFieldValueState
                (captured1 as PageStore).value = newValue
                val textState = captured3 as PageStore
                val current = textState.value as String
                val annotated = newValue.annotated
                val unchanged = current == annotated.text
                val text = annotated.text
                // The text is written even when it is unchanged, which keeps captured3 equal to
                // the field's current text.
                textState.value = text
                if (!unchanged) {
                    (captured2 as (Any?) -> Any?).invoke(text)
                }
                Unit
            }
            11 -> {
                // Draws a text field in two steps: first the selection highlight, then the text
                // itself, clipped to the layout size when it overflows. Nothing is drawn while
                // selectionState has no layout.
                val scope = p as PaintScope
                val selectionState = captured1 as SelectionState
                val layoutState = selectionState.layoutState()
                if (layoutState != null) {
                    val canvas = scope.drawContext().canvas()
                    val value = captured2 as TextFieldValueState
                    val offsetMapper = captured3 as OffsetMapper
                    val layoutResult = layoutState.layout
                    val selectionPaint = selectionState.selectionPaint
                    val selection = value.selection
                    val paragraphs = layoutResult.paragraphs
                    // A collapsed selection, where start equals end, draws no highlight.
                    if (!PackedRange.isCollapsed(selection)) {
                        // Both selection ends are mapped through offsetMapper, so the highlight
                        // follows the transformed text. If the mapped ends are equal, nothing is
                        // drawn either.
                        val start = offsetMapper.toTransformed(PackedRange.min(selection))
                        val end = offsetMapper.toTransformed(PackedRange.max(selection))
                        if (start != end) {
                            val annotated = paragraphs.intrinsics.source as Gateway
                            // The mapped offsets must lie within the source text. For example,
                            // with text length 10, start 0 and end 10 pass, but start 4 with end 2
                            // throws, and so does end 11.
                            if (start < 0 || start > end || end > annotated.text.length) {
                                throw IllegalArgumentException(
                                    "Start($start) or End($end) is out of range [0..${annotated.text.length}), or start > end!"
                                )
                            }
                            val path = if (start != end) {
                                val shape = PathFactory.create()
                                val infos = paragraphs.infos
                                val range = DialogContent.packRange(start, end)
                                val filler = PathFiller(shape, start, end, 2)
                                // The walk starts at the index returned for the range minimum.
                                // Each slot is appended in turn, slots whose start equals their
                                // end are skipped, and the walk stops at the first slot that
                                // starts at or after the range end.
                                var index = ByteUtils.binarySearchLine(PackedRange.min(range), infos)
                                val count = infos.size
                                while (index < count) {
                                    val info = infos[index] as ParagraphSlot
                                    if (info.startIndex >= PackedRange.max(range)) {
                                        break
                                    }
                                    if (info.startIndex != info.endIndex) {
                                        filler.append(info)
                                    }
                                    index++
                                }
                                shape
                            } else {
                                PathFactory.create()
                            }
                            canvas.drawPath(path, selectionPaint)
                        }
                    }
                    val size = layoutResult.size
                    // Overflow means the packed width in the high 32 bits or the height in the low
                    // 32 bits is smaller than the paragraphs' size, or the line limit was
                    // exceeded. For example, a layout width of 200 against a paragraph width of
                    // 240 counts as overflow.
                    val overflowed = (size shr 32).toInt() < paragraphs.width ||
                        paragraphs.exceededMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height
                    val input = layoutResult.input
                    // Clip to the layout bounds when the text overflows them.
                    val clip = overflowed && !OverflowCheck.matches(input.overflow, 3)
                    if (clip) {
                        // The clip runs from the origin to the layout size, so text past the
                        // layout's width or height is cut off.
                        val bounds = Rect(
                            PointerPosition.ORIGIN,
                            SizeMath.toSize((size shr 32).toInt(), (size and 0xffffffffL).toInt()),
                        )
                        // This save is paired with the restore in the finally block, so the clip
                        // is removed even if painting throws.
                        canvas.save()
                        canvas.clipRect(bounds, 1)
                    }
                    val spanAttributes = input.style.spanStyle
                    // A missing decoration, shadow or draw style falls back to a default, so the
                    // paint calls always get non-null values.
                    val decoration = spanAttributes.decoration ?: Decoration.NONE
                    val foreground = spanAttributes.foreground
                    val shadow = spanAttributes.shadow ?: ShadowSpec.NONE
                    val drawStyle = spanAttributes.drawStyle ?: FillDefault.FILL
                    try {
                        val brush = foreground.brush()
                        // A foreground with a brush paints through that brush and its alpha.
                        // Otherwise a solid colour is used. The BrushNone instance supplies alpha
                        // 1 or an unspecified colour instead of its own values.
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(
                                paragraphs,
                                canvas,
                                brush,
                                if (foreground !== BrushNone.INSTANCE) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            ParagraphSet.paintWithColor(
                                paragraphs,
                                canvas,
                                if (foreground !== BrushNone.INSTANCE) foreground.color() else ColorValues.UNSPECIFIED,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            12 -> {
                val commands = p as List<*>
                // The listener is read from the ObjectRef before the commands are applied, so a
                // listener set during this change is not used for this call. Each call applies the
                // commands in captured1, updates the listener if one is present, then passes the
                // new value to captured2.
                val listener = (captured3 as Ref.ObjectRef<*>).element as TextFieldListener?
                val processor = captured1 as DualSlotHolder
                val onValueChange = captured2 as (Any?) -> Any?
                val newValue = processor.applyCommands(commands)
                if (listener != null) {
                    listener.update(null, newValue)
                }
                onValueChange.invoke(newValue)
                Unit
            }
            13 -> {
                val result = p as ResultHolder
                val launcher = captured2 as ActivityLauncher
                val activity = captured3 as AddressElementActivity
                // Each result delivered starts a new AddressLookup coroutine on captured1, and
                // this call returns before the lookup runs.
                CoroutineLaunch.start(captured1 as CoroutineScope, null, 0, AddressLookup(launcher, activity, result, null), 3)
                Unit
            }
            14 -> {
                val scope = p as LayoutScope
                val label = captured1 as PlacedItem
                val labelWidth = label.width
                val threshold = Spacing.threshold
                val density = captured2 as SizingScope
                // The wide gap is chosen only when the label is more than twice the threshold in
                // pixels. For example, with a threshold of 20 px, a 41 px label gets the wide gap
                // and a 40 px label gets the narrow one.
                val gap = if (labelWidth > density.toPx(threshold) * 2) Spacing.wideGap else Spacing.narrowGap
                val leading = captured3 as PlacedItem
                // The leading item sits at the origin, and the label is placed to its right.
                LayoutScope.placeRelative(scope, leading, 0, 0)
                val leadingWidth = leading.width
                // x is the gap in pixels plus the leading width. y is minus half the label height
                // using integer division, so a 21 px label gets -10, which centres it vertically
                // on the top edge.
                LayoutScope.placeRelative(scope, label, density.toPx(gap) + leadingWidth, -label.height / 2)
                Unit
            }
            15 -> {
                val receiver = p as SemanticsPropertyReceiver
                // The text is always set. The action in the next step is added only while the
                // session mode is Open, so in any other mode no action is exposed.
                SemanticsKeys.text.assign(receiver, captured1 as String)
                val session = captured2 as SessionState
                if ((session.core.stateValue as ObservedValue).value as SessionMode == SessionMode.Open) {
                    SemanticsHelpers.setAction(receiver, SessionAction(session, captured3 as CoroutineScope, 3))
                }
                Unit
            }
            16 -> {
                val layer = p as LayerProperties
                // Sets the same layer properties as kind 1 with the slots rearranged: scale comes
                // from captured2, alpha from captured3, and the origin from the PageStore in
                // captured1.
                val scale = captured2 as AnimationResult
                layer.applyScaleX((scale.current.value as Number).toFloat())
                layer.applyScaleY((scale.current.value as Number).toFloat())
                layer.applyAlpha(((captured3 as AnimationResult).current.value as Number).toFloat())
                layer.applyTransformOrigin(((captured1 as PageStore).value as OriginValue).packed)
                Unit
            }
            17 -> {
                val state = p as MavericksState
                // The property in captured3 is optional. When it is present and its result is not
                // null, that result's payload is carried into the error, so the reducer can still
                // see earlier data after a failure. Otherwise the previous value is null.
                val property = captured3 as KProperty1<MavericksState, Any?>?
                var previous: Any? = null
                if (property != null) {
                    val result = property.get(state) as LoadResult?
                    if (result != null) {
                        previous = result.payload()
                    }
                }
                val error = ErrorResult(captured2 as Throwable, previous)
                (captured1 as Reducer).reduce(state, error) as MavericksState
            }
            18 -> {
                val state = p as MavericksState
                val args = captured3
                // Each entry goes under a fixed string key, so any reader must use the same
                // literal strings to get the state and the two classes back.
                val bundle = Bundle()
                bundle.putBundle("mvrx:saved_instance_state", StateBundles.toBundle(state, false))
                bundle.putSerializable("mvrx:saved_viewmodel_class", captured1 as Class<*>)
                bundle.putSerializable("mvrx:saved_state_class", captured2 as Class<*>)
                // Args are optional. Null stores nothing. Parcelable is checked first, so an
                // object that is both is stored as a Parcelable. Serializable comes next, and any
                // other type throws IllegalStateException.
                if (args != null) {
                    if (args is Parcelable) {
                        bundle.putParcelable("mvrx:saved_args", args)
                    } else {
                        if (args !is Serializable) {
                            throw IllegalStateException("Args must be parcelable or serializable")
                        }
                        bundle.putSerializable("mvrx:saved_args", args)
                    }
                }
                bundle
            }
            19 -> {
                val choice = p as Choice
                // The choice's position in captured1 picks the item at the same index in
                // captured2, so the two lists must stay aligned. An unknown choice gives indexOf
                // -1, which getOrNull turns into null, so nothing is invoked.
                val item = (captured2 as List<*>).getOrNull((captured1 as ArrayList<*>).indexOf(choice)) as ChoiceItem?
                if (item != null) {
                    (captured3 as (Any?) -> Any?).invoke(item)
                }
                Unit
            }
            20 -> {
                (captured1 as Function0<*>)()
                (captured3 as NavState).open(captured2 as String)
                Unit
            }
            21 -> {
                val holder = captured2 as ActivityResultHolder
                val handler = captured1 as CollectHandler
                // Results for the registered launcher are routed through this reference to the
                // handler's handleCollectBankAccountResult.
                val reference = DirectRef(
                    1,
                    handler,
                    CollectHandler::class.java,
                    "handleCollectBankAccountResult",
                    "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                    0,
                    28,
                )
                // The launcher is registered with the holder's registry under a fixed key, using a
                // fresh contract and a result callback built from the reference above.
                val launcher = holder.registry().register(
                    "CollectBankAccountLauncher",
                    BankAccountContract(0),
                    ResultCallback(reference, 0),
                )
                // The launcher is stored on the handler before the holder object is returned.
                handler.launcherRef = ClassRegistration(launcher)
                ClassRefHolder(captured3 as CollectContext, handler, 8)
            }
            22 -> {
                val view = p as View
                // The view's tag must hold a BoundViews under this id, or the cast throws before
                // captured1 is called.
                val binding = view.getTag(R.id.binding_reference) as BoundViews
                (captured1 as (Any?) -> Any?).invoke(binding)
                val group = view as? ViewGroup
                if (group != null) {
                    val host = captured2 as FragmentHost?
                    val registry: Any? = host?.childRegistry()
                        ?: ((captured3 as Context) as? ContextHost)?.registry()
                    ViewGroupHelper.traverse(group, ViewCallback(registry, 6))
                }
                Unit
            }
            23 -> {
                val canvas = (p as PaintScope).drawContext().canvas()
                val viewHolder = captured1 as AndroidViewState
                // Skips views whose visibility is GONE (8). drawInProgress is true only around the
                // draw, and drawing happens only while the layout node has a HostView owner.
                if (viewHolder.view.visibility != 8) {
                    viewHolder.drawInProgress = true
                    val owner = (captured2 as LayoutNode).owner as? HostView
                    if (owner != null) {
                        val nativeCanvas = CanvasConverter.nativeCanvas(canvas)
                        owner.`getAndroidViewsHandler$ui_release`()
                        (captured3 as AndroidViewState).draw(nativeCanvas)
                    }
                    viewHolder.drawInProgress = false
                }
                Unit
            }
            24 -> {
                val element = captured1
                // The sentinel element causes no work. For any other element, the channel's
                // callback is called with it, and a returned failure is reported to the select
                // clause's context instead of being thrown.
                if (element !== CancelState.SENTINEL) {
                    val core = captured2 as ChannelCore
                    val context = (captured3 as SelectClause).context
                    val failure = JobErrors.callCatching(core.elementCallback, element, null)
                    if (failure != null) {
                        CoroutineLaunch.reportFailure(context, failure)
                    }
                }
                Unit
            }
            25 -> {
                val slots = captured1 as KeyedSlots
                val key = captured2
                // Each key may be active only once. Registering the same key again before it is
                // removed throws. A saved value for the key is dropped once the entry becomes
                // active.
                if (slots.active.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                slots.saved.remove(key)
                val entry = captured3 as SlotEntry
                slots.active.put(key, entry)
                // The returned disposable is given the entry, the slots and the key.
                SlotDisposable(entry, slots, key)
            }
            26 -> {
                val lifecycle = (captured1 as LifecycleOwner).lifecycle
                val activity = captured2 as FinancialConnectionsSheetNativeActivity
                val navigator = captured3 as SheetNavigator
                // The lifecycle observer wraps two SheetObserver instances for the same activity
                // and navigator, built with different flags.
                val observer = SheetLifecycleObserver(
                    SheetObserver(activity, navigator, 0),
                    SheetObserver(activity, navigator, 1),
                )
                lifecycle.addObserver(observer)
                // The returned holder keeps the lifecycle and the observer together.
                ClassRefHolder(lifecycle, observer, 10)
            }
            27 -> {
                // Uses the same catching call as kind 24, but without the sentinel check:
                // captured1 is called with captured2, and any failure goes to the context in
                // captured3.
                val failure = JobErrors.callCatching(captured1 as (Any?) -> Any?, captured2, null)
                if (failure != null) {
                    CoroutineLaunch.reportFailure(captured3 as CoroutineContext, failure)
                }
                Unit
            }
            28 -> {
                val dispatcher = captured1 as LauncherHolder
                val owner = captured2 as LifecycleOwner
                val callback = captured3 as BackHandlerCallback
                // The callback is registered for owner, and the returned cleanup object wraps that
                // same callback.
                dispatcher.addCallback(owner, callback)
                ResultCleanup(callback, 7)
            }
            else -> {
                // For any other kind, this works like kind 0, except that only ranges tagged
                // clickable are looked up and the range item is passed to captured3 instead of
                // being opened.
                val position = (p as PointerPosition).packed
                val layoutResult = (captured1 as PageStore).value as LaidOutText?
                if (layoutResult != null) {
                    val text = captured2 as Gateway
                    val offset = layoutResult.getOffset(position)
                    val range = text.rangesTagged(offset, offset, "clickable").firstOrNull() as TaggedRange?
                    if (range != null) {
                        (captured3 as (Any?) -> Any?).invoke(range.item)
                    }
                }
                Unit
            }
        }
    }

    /**
     * Builds kind 9: the dialog state goes in captured1, the function in captured2 and the nav
     * state in captured3.
     */
    constructor(navState: NavState, dialogState: DialogState, function: Function0<*>) :
        this(9, dialogState, function, navState)

    /**
     * Moves the PageStore into captured1 and the first argument into captured2. A call whose
     * second argument has static type PageStore resolves here rather than to the all-Any
     * constructor, so the two slots are swapped.
     */
    constructor(first: Any?, state: PageStore, third: Any?, kind: Int) : this(kind, state, first, third)

    /**
     * Stores the arguments in the order given, with kind last.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Builds kind 20: the function goes in captured1, the route text in captured2 and the nav
     * state in captured3.
     */
    constructor(function: Function0<*>, navState: NavState, text: String) : this(20, function, text, navState)
}
