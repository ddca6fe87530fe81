/*
 * The selection's state flow starts at null and holds one SelectionItem at a time.
 */
package methods

import kotlinx.coroutines.flow.MutableStateFlow
import selection.SelectionItem

/** Holds the selected payment method. */
class SelectionViewModel {
    @JvmField val selection = Selection()

    class Selection { @JvmField val state = MutableStateFlow<SelectionItem?>(null) }
}
