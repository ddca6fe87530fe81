// Stand-in for the toolkit's Dp.
package app.units

class ProgressValue(val value: Float) {
    companion object {
        fun matches(a: Float, b: Float) = a == b
    }
}
