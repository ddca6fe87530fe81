// Stand-in for a modal bottom sheet's state.
package bottomsheet

open class BottomSheetState {
    @JvmField var isVisible = true

    suspend fun hide() { isVisible = false }
}
