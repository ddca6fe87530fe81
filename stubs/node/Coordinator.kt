// Stand-in for the toolkit's node coordinator: a layer of a layout node with its measure result.
package node

class Coordinator(val wrapped: Coordinator? = null) {
    var layerValid = true
    var measureResult = MeasureResult {}

    fun invalidateLayer() {
        layerValid = false
    }

    fun result() = measureResult
}
