// Stand-in for the toolkit's bring-into-view node of a vertical scroller.
package scroll

import geometry.Bounds
import vector.NodeVector

class BringIntoViewNode(val viewportSize: Float) {
    val queue = Queue()
    val animationState = AnimationState()
    var trackFocused = false
    var focused: Bounds? = null

    fun focusedBounds() = focused

    // The scroll that brings bounds fully into the viewport; 0 when they are already in it.
    fun offsetToBring(bounds: Bounds, viewport: Float) = when {
        bounds.top < 0 || bounds.bottom - bounds.top > viewport -> bounds.top
        bounds.bottom > viewport -> bounds.bottom - viewport
        else -> 0f
    }

    class Queue {
        val requests = NodeVector(arrayOfNulls<BringRequest>(16))
    }

    class AnimationState {
        var target = 0f
    }

    companion object {
        // The scroll still needed for the last pending request, else for the tracked focus.
        fun scrollDelta(node: BringIntoViewNode): Float {
            val requests = node.queue.requests
            val bounds = if (requests.isNotEmpty()) (requests.content[requests.size - 1] as BringRequest).bounds()
            else if (node.trackFocused) node.focusedBounds() else null
            return if (bounds == null) 0f else node.offsetToBring(bounds, node.viewportSize)
        }
    }
}
