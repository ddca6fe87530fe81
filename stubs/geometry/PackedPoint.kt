// Stand-in for a UI offset: x in the high 32 bits, y in the low 32 bits, as float bits.
package geometry

data class PackedPoint(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun yOf(packed: Long) = Float.fromBits(packed.toInt())
    }
}
