// Stand-in for the toolkit's node coordinator: a placed layer, its bounds in its parent layer, and the modifier node at its tail.
package app.layout

import app.geometry.Bounds
import ui.ChainNode

class LayoutCoordinator(private val tail: ChainNode, val parent: LayoutCoordinator?, val bounds: Bounds) {
    fun tailNode() = tail

    // The bounds of [child] in this layer, clipped to every layer on the way when [clip].
    fun localBoundsOf(child: LayoutCoordinator, clip: Boolean): Bounds {
        var b = child.bounds
        var layer = child.parent
        while (layer != null) {
            if (clip) b = Bounds(maxOf(b.left, 0f), maxOf(b.top, 0f), minOf(b.right, layer.bounds.right - layer.bounds.left), minOf(b.bottom, layer.bounds.bottom - layer.bounds.top))
            if (layer === this) return b
            b = Bounds(b.left + layer.bounds.left, b.top + layer.bounds.top, b.right + layer.bounds.left, b.bottom + layer.bounds.top)
            layer = layer.parent
        }
        return b
    }
}
