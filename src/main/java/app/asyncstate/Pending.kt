package app.asyncstate

import app.mavericks.LoadResult

/** Loading, keeping the value from before. */
class Pending(value: Any?) : LoadResult(value)
