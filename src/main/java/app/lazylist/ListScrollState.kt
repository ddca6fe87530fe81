package app.lazylist

/** A lazy list's scroll position. */
class ListScrollState {
    var firstVisibleIndex = 0
}
