package app.lazy

import app.grid.ItemScope

/** The measure scope of a lazy item: its presenter and the subcompose scope. */
class ItemContent(@JvmField val presenter: ScreenPresenter, @JvmField val scope: ItemScope)
