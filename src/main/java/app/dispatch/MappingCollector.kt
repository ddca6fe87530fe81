package app.dispatch

import card.Brand
import kotlinx.coroutines.flow.FlowCollector
import util.Conversions

// Maps each emitted string before passing it on to `downstream`.
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: FormViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val displayName = value as String
                // Kind 0 passes the string on unchanged.
                downstream.emit(displayName)
            }
            else -> {
                val number = value as String
                // Prefer the brand of the current card, else the first brand matching the number.
                val brand = viewModel.cardState.current()?.let { it.info.brand }
                    ?: (Conversions.possibleBrands(number).firstOrNull() as Brand? ?: Brand.Unknown)
                downstream.emit(brand)
            }
        }
    }
}
