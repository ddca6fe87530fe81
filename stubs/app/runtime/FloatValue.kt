// Stand-in for Compose's MutableFloatState, read and written as getFloat/setFloat.
package app.runtime

class FloatValue(private var value: Float) {
    fun getFloat() = value

    fun setFloat(value: Float) {
        this.value = value
    }
}
