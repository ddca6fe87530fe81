package app.picker

/** The account picker's loaded data: how accounts are selected, and the details the selection task gets. */
class Payload(@JvmField val selectionType: SelectionType, @JvmField val details: Any?) {
    enum class SelectionType { Single, Multiple }
}
