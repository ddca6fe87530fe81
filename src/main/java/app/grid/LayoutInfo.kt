package app.grid

import app.unit.LayoutDirection

/** The measure scope the grid's content runs in; the policy copies each pass's values into it. */
class LayoutInfo : ItemScope {
    @JvmField var layoutDirection = LayoutDirection.Ltr
    @JvmField var density = 1f
    @JvmField var fontScale = 1f
}
