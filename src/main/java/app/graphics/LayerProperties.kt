package app.graphics

/** The properties a graphics-layer block sets; the transform origin is packed. */
open class LayerProperties {
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    var transformOrigin = 0L

    fun applyAlpha(value: Float) {
        alpha = value
    }

    fun applyScaleX(value: Float) {
        scaleX = value
    }

    fun applyScaleY(value: Float) {
        scaleY = value
    }

    fun applyTransformOrigin(value: Long) {
        transformOrigin = value
    }
}
