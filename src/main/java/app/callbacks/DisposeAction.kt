package app.callbacks

import app.search.SearchState

/** What leaving the composition does to [state]. */
class DisposeAction(val state: SearchState, val kind: Int)
