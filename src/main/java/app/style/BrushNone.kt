package app.style

import app.graphics.ColorValues

/** No brush and no colour. */
class BrushNone private constructor() : Foreground(null, Float.NaN, ColorValues.UNSPECIFIED) {
    companion object {
        @JvmField
        val INSTANCE = BrushNone()
    }
}
