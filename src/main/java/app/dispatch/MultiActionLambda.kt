/*
 * Bundles about thirty unrelated zero-argument actions into one function object. The constructor
 * captures a target and an integer kind, and each call to invoke casts the target to the type that
 * kind expects, then runs that one action. The actions cover layout and placement bookkeeping,
 * refreshing modifier-local consumers, focus requests, bring-into-view scrolling, reflection
 * probes, asset loading, version packing and file-extension checks. The class keeps no state of
 * its own beyond the two constructor values, so every side effect lands on the target. A target of
 * the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.dispatch

import address.AddressController
import address.AddressField
import address.AddressParsing
import address.AddressRepository
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.focus.FocusTransactionsKt
import card.CardDetails
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators
import convert.Wrapping
import flow.StateSource
import focus.FocusActions
import focus.FocusMode
import focus.Focusable
import foundation.ClickNode
import foundation.FocusRequesterNode
import foundation.PressableNode
import geometry.Bounds
import geometry.Offsets
import java.io.File
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.util.HashSet
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.ListSerializer
import layout.SlotState
import layout.SubcomposeOwner
import locals.LocalReader
import modifierlocal.LocalKey
import modifierlocal.LocalTracker
import node.CompatNode
import node.Coordinator
import node.ForwardingNode
import node.LayoutDelegate
import node.MeasurePass
import node.NodeUtils
import payments.PaymentSettings
import platform.ToolbarState
import scroll.BringIntoViewNode
import scroll.BringRequest
import scroll.ScrollLocals
import scroll.ScrollNode
import sheet.SheetCallbacks
import source.ValueSource
import state.SaveRegistry
import state.SavedStates
import state.StateHolder
import store.ValueHolder
import text.LayoutInput
import text.LayoutMetrics
import text.PaintHolder
import text.TextLayout
import text.WordSegmenter
import ui.ChainNode
import util.Conversions
import vector.NodeVector
import vector.TrackedVector
import version.VersionCode

// Runs one of several small actions, selected by `kind`, against the captured `target`.
class MultiActionLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Wraps an existing function as kind 23, so invoke simply runs it; the argument must be a
     * Lambda instance or this cast throws ClassCastException.
     */
    constructor(function: Function0<*>) : this(function as Lambda<*>, 23)

    /**
     * Returns Unit for side-effect-only kinds and a kind-specific value otherwise (Boolean, map,
     * path, number); any kind without its own case, including negative ones, falls to the final
     * branch and is treated as a Producer.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as FormViewModel).uiState
            1 -> {
                val state = (target as SubcomposeOwner).state()
                val root = state.root
                // The root's folded children are counted and compared with the count the state
                // last recorded; for example, 3 known against 4 now marks every slot for
                // recomposition.
                val childCount = (root.foldedChildren() as TrackedVector).vector.size
                // The known child count no longer matches: force every slot to recompose.
                if (state.knownChildCount != childCount) {
                    for (entry in state.nodeStates.entries) {
                        (entry.value as SlotState).forceRecompose = true
                    }
                    // A remeasure is requested only when none is already pending, so repeated
                    // mismatches do not queue duplicate requests.
                    if (!root.layoutDelegate.measurePending) {
                        LayoutNode.requestRemeasure(root, false, 3)
                    }
                }
                return Unit
            }
            2 -> return Wrapping.wrap((target as StateSource).current())
            3 -> {
                // The invalidated flag is cleared first, then the removed and inserted lists are
                // drained; each pair of lists is parallel, so index i of the node list matches
                // index i of the key list.
                val tracker = target as LocalTracker
                tracker.invalidated = false
                // A set is used so that a consumer reached through several keys, or through both
                // lists, is updated only once.
                val consumers = HashSet<CompatNode>()
                val removedNodes = tracker.removedNodes
                val removedCount = removedNodes.size
                val removedKeys = tracker.removedKeys
                for (i in 0 until removedCount) {
                    val layoutNode = removedNodes.content[i] as LayoutNode
                    val key = removedKeys.content[i] as LocalKey
                    val head = layoutNode.nodes.head as ChainNode
                    // Detached nodes are skipped, but their removed entry is still dropped by the
                    // clear below.
                    if (head.isAttached) {
                        LocalTracker.collectConsumers(head, key, consumers)
                    }
                }
                removedNodes.clear()
                removedKeys.clear()
                val insertedNodes = tracker.insertedNodes
                val insertedCount = insertedNodes.size
                val insertedKeys = tracker.insertedKeys
                for (i in 0 until insertedCount) {
                    val inserted = insertedNodes.content[i] as CompatNode
                    val key = insertedKeys.content[i] as LocalKey
                    if (inserted.isAttached) {
                        LocalTracker.collectConsumers(inserted, key, consumers)
                    }
                }
                insertedNodes.clear()
                insertedKeys.clear()
                for (consumer in consumers) {
                    consumer.updateConsumer()
                }
                return Unit
            }
            4 -> {
                val key = ScrollLocals.scrollContainer
                val pressable = target as PressableNode
                // Returns true at once when the scroll-container local reads true; otherwise it
                // walks the view parents.
                if (!(LocalReader.read(pressable, key) as Boolean)) {
                    // Outside a scrollable container: look for a view ancestor that delays pressed state.
                    var parent: ViewParent? =
                        (NodeUtils.currentValueOf(pressable, AndroidCompositionLocals_androidKt.f) as View).parent
                    while (true) {
                        // The walk ends with false at a null parent or a non-ViewGroup; the first
                        // ViewGroup that delays child pressed state yields true.
                        if (parent == null || parent !is ViewGroup) {
                            return false
                        }
                        if (parent.shouldDelayChildPressedState()) {
                            break
                        }
                        parent = parent.parent
                    }
                }
                return true
            }
            5 -> {
                (target as ClickNode).onClick.invoke()
                // Reports the click as handled after running onClick.
                return true
            }
            6 -> {
                val requester = target as FocusRequesterNode
                // The requester node itself and its delegates are tried first; only when they give
                // no focus target are the children searched.
                var focusTarget = findFocusTarget(requester.nodeRef)
                if (focusTarget == null) {
                    val self = requester.nodeRef
                    if (!self.isAttached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    // Explicit stack of branches, seeded from the direct child or, when there is
                    // none, from the children NodeUtils adds; entries are popped from the end, so
                    // the search is depth-first.
                    val branches = NodeVector(arrayOfNulls<ChainNode>(16))
                    val child = self.child
                    if (child == null) {
                        NodeUtils.addChildren(branches, self)
                    } else {
                        branches.add(child)
                    }
                    search@ while (branches.isNotEmpty()) {
                        val head = branches.removeAt(branches.size - 1) as ChainNode
                        // A subtree whose aggregate kinds lack bit 0x400 is not examined itself;
                        // its children are pushed and the search continues.
                        if ((head.aggregateKinds and 0x400) == 0) {
                            NodeUtils.addChildren(branches, head)
                            continue
                        }
                        var branch: ChainNode? = head
                        while (branch != null) {
                            // Within a branch only the first node carrying bit 0x400 is examined;
                            // if it gives no focus target, that branch is abandoned and the next
                            // stacked branch is tried.
                            if ((branch.kinds and 0x400) != 0) {
                                focusTarget = findFocusTarget(branch)
                                if (focusTarget != null) {
                                    break@search
                                }
                                break
                            }
                            branch = branch.child
                        }
                    }
                }
                if (focusTarget == null) {
                    return false
                }
                // A target whose properties allow focus gets a direct focus request; otherwise
                // requestWithDirection is called with direction 7 and the default mode. Either
                // result is returned.
                return if (focusTarget.properties().canFocus) {
                    FocusTransactionsKt.requestFocus(focusTarget)
                } else {
                    FocusActions.requestWithDirection(focusTarget, 7, FocusMode.DEFAULT)
                }
            }
            7 -> {
                // Layout is marked pending on the measure pass and, when a lookahead pass exists,
                // on that pass too.
                val layoutDelegate = (target as LayoutNode).layoutDelegate
                layoutDelegate.measurePass.layoutPending = true
                val lookahead = layoutDelegate.lookaheadPass
                if (lookahead != null) {
                    lookahead.layoutPending = true
                }
                return Unit
            }
            8 -> {
                val measurePass = target as MeasurePass
                val layoutDelegate = measurePass.layoutDelegate
                // Placement bookkeeping is reset before children are placed: each child's old
                // order is saved and its order set to Int.MAX_VALUE as a not-yet-placed marker.
                layoutDelegate.placementCount = 0
                val children = layoutDelegate.layoutNode.children()
                for (i in 0 until children.size) {
                    val child = (children.content[i] as LayoutNode).layoutDelegate.measurePass
                    child.previousPlaceOrder = child.placeOrder
                    child.placeOrder = Int.MAX_VALUE
                    child.placed = false
                    if (child.usage == 2) {
                        child.usage = 3
                    }
                }
                val ownerDelegate = measurePass.layoutDelegate
                val lineChildren = ownerDelegate.layoutNode.children()
                // Every child's usedByParent is cleared before placement; whatever value placement
                // leaves is copied into previouslyUsedByParent afterwards.
                for (i in 0 until lineChildren.size) {
                    (lineChildren.content[i] as LayoutNode).layoutDelegate.measurePass.alignment.usedByParent = false
                }
                measurePass.innerCoordinator().result().placeChildren()
                val parentNode = ownerDelegate.layoutNode
                val placedChildren = parentNode.children()
                // A child whose order differs from the saved one makes the parent invalidate its
                // z-sort and layer. A child still at Int.MAX_VALUE was not placed in this pass
                // (for example, saved order 2 and current MAX_VALUE), so it is marked not placed.
                for (i in 0 until placedChildren.size) {
                    val child = placedChildren.content[i] as LayoutNode
                    if (child.layoutDelegate.measurePass.previousPlaceOrder != child.placeOrder) {
                        parentNode.invalidateZSort()
                        parentNode.invalidateLayer()
                        if (child.placeOrder == Int.MAX_VALUE) {
                            child.layoutDelegate.measurePass.markNotPlaced()
                        }
                    }
                }
                val updatedChildren = parentNode.children()
                for (i in 0 until updatedChildren.size) {
                    val alignment = (updatedChildren.content[i] as LayoutNode).layoutDelegate.measurePass.alignment
                    alignment.previouslyUsedByParent = alignment.usedByParent
                }
                return Unit
            }
            9 -> {
                val layoutDelegate = target as LayoutDelegate
                // Forwards the delegate's pendingChange value to the layout owner.
                layoutDelegate.layoutOwner().notifyChanged(layoutDelegate.pendingChange)
                return Unit
            }
            10 -> {
                val wrapped = (target as Coordinator).wrapped
                // Nothing happens when the coordinator wraps no other coordinator.
                wrapped?.invalidateLayer()
                return Unit
            }
            11 -> {
                val node = target as BringIntoViewNode
                val queue = node.queue
                // Resume every pending request whose bounds are already fully visible.
                while (queue.requests.isNotEmpty()) {
                    // Requests are taken from the end of the vector. The loop stops at the first
                    // request whose bounds still need a non-zero offset, leaving it and all
                    // earlier ones queued; a request whose bounds lambda returns null is resumed
                    // as well.
                    val requests = queue.requests
                    if (requests.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val last = requests.size - 1
                    val bounds = (requests.content[last] as BringRequest).bounds.invoke() as Bounds?
                    if (bounds != null && !Offsets.same(node.offsetToBring(bounds, node.viewportSize), Offsets.ZERO)) {
                        break
                    }
                    (requests.removeAt(requests.size - 1) as BringRequest).continuation.resume(Unit)
                }
                // Tracking of the focused area is switched off once offsetToBring reports a zero
                // offset for it.
                if (node.trackFocused) {
                    val focused = node.focusedBounds()
                    if (focused != null && Offsets.same(node.offsetToBring(focused, node.viewportSize), Offsets.ZERO)) {
                        node.trackFocused = false
                    }
                }
                // The remaining scroll delta becomes the new animation target, even when no
                // request is left.
                val delta = BringIntoViewNode.scrollDelta(node)
                node.animationState.target = delta
                return Unit
            }
            12 -> return (target as ScrollNode).canScroll.invoke() as Boolean
            13 -> {
                (target as ToolbarState).callback = null
                return Unit
            }
            14 -> {
                ((target as Ref.ObjectRef<*>).element as Function0<*>).invoke()
                return Unit
            }
            15 -> return (target as ValueSource).load()
            16 -> {
                val extensionsLoader = target as window.ExtensionsLoader
                // Both classes are loaded through the captured loader; a missing class or method
                // throws out of invoke instead of returning false.
                val providerClass = (extensionsLoader.loader as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = (extensionsLoader.loader as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensions")
                // True only when getWindowExtensions is public and its return type is exactly
                // WindowExtensions.
                return getWindowExtensionsMethod.returnType == extensionsClass &&
                    Modifier.isPublic(getWindowExtensionsMethod.modifiers)
            }
            17 -> {
                val version = target as VersionCode
                // Packs three fields into one number. The second shift applies to major and minor
                // together, so major ends at bit 64, minor at bit 32 and patch at bit 0; for
                // example, 1.2.3 gives 2^64 + 2·2^32 + 3.
                return BigInteger.valueOf(version.major.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.patch.toLong()))
            }
            18 -> {
                val repository = target as AddressRepository
                // Builds one entry per country code, keyed by the code, with the asset path
                // addressinfo/<code>.json as the value; each path is then replaced by the parsed
                // field list.
                return (AddressRepository.countryCodes as Iterable<*>)
                    .associateWith { "addressinfo/${it as String}.json" }
                    .mapValues { (_, path) ->
                        val stream = repository.resources?.assets?.open(path)
                        val text = stream?.bufferedReader()?.use { it.readText() }
                        val list = if (text != null) {
                            AddressParsing.parser.decode(text, ListSerializer(AddressField.serializer())) as List<*>
                        } else {
                            null
                        }
                        // When resources or assets are null, the text and list stay null and
                        // requireNotNull throws IllegalArgumentException, so no map value is ever
                        // null.
                        requireNotNull(list)
                    }
            }
            19 -> {
                (target as AddressController).completionAction().invoke()
                return Unit
            }
            20 -> {
                (target as SheetCallbacks).onDismiss?.invoke()
                return Unit
            }
            21 -> return (target as SavedStates).snapshot()
            // Creates a new holder over the registry, passing an empty map.
            22 -> return StateHolder(target as SaveRegistry, emptyMap<Any?, Any?>())
            23 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            24 -> {
                // Starts from an empty map, which is returned unchanged when the flag is off or
                // when the reflective lookup throws.
                var authenticators: Map<*, *> = emptyMap<Any?, Any?>()
                if ((target as PaymentSettings).reflectAuthenticators) {
                    try {
                        // Read the authenticator map through the singleton's "get" method.
                        val instance = PaymentSheetAuthenticators::class.java.getDeclaredField("INSTANCE").get(null)
                        // The value returned by get must be a Map; otherwise the cast throws
                        // ClassCastException, which the catch also absorbs, leaving the empty map.
                        val map = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        authenticators = map as Map<*, *>
                    } catch (e: Exception) {
                    }
                }
                return authenticators
            }
            25 -> return (target as ValueHolder).value
            26 -> {
                val input = target as LayoutInput
                // Builds a segmenter from the paint's text locale and the laid-out text.
                return WordSegmenter(
                    (input.paintSource as PaintHolder).paint.textLocale,
                    (input.layoutSource as TextLayout).layout.text
                )
            }
            27 -> return LayoutMetrics((target as TextLayout).layout)
            28 -> {
                val file = (target as Producer).invoke() as File
                val name = file.name
                // The extension is the text after the last dot, or empty when there is no dot. For
                // example, "settings.preferences_pb" passes, while "settings" or "settings.pb"
                // throws IllegalStateException.
                check(name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                // Converts the absolute form of the file, so a relative file becomes an absolute
                // path.
                return Conversions.toPath(file.absoluteFile)
            }
            else -> {
                (target as Producer).invoke()
                return Unit
            }
        }
    }

    // Walks a node and its delegates, returning the first focus target found.
    private fun findFocusTarget(start: ChainNode?): Focusable? {
        // Depth-first walk over a node and its delegates. A Focusable node is returned at once,
        // and a forwarding node carrying bit 0x400 is expanded into those of its delegates that
        // also carry that bit.
        var current = start
        var pending: NodeVector? = null
        while (current != null) {
            if (current is Focusable) {
                return current
            }
            if ((current.kinds and 0x400) != 0 && current is ForwardingNode) {
                var delegate = current.firstDelegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kinds and 0x400) != 0) {
                        // With exactly one matching delegate, the walk moves straight to it; from
                        // the second match on, the first delegate and each further match are put
                        // onto pending.
                        if (++count == 1) {
                            current = delegate
                        } else {
                            if (pending == null) {
                                pending = NodeVector(arrayOfNulls<ChainNode>(16))
                            }
                            if (current != null) {
                                pending.add(current)
                                current = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                // A single match continues from that delegate without touching pending.
                if (count == 1) {
                    continue
                }
            }
            // When there are no matches or several, the walk continues from whatever popOrNull
            // returns, and a null result ends it with null.
            current = NodeUtils.popOrNull(pending)
        }
        return null
    }
}
