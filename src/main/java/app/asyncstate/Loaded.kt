/*
 * A finished load result that carries its loaded value.
 */
package app.asyncstate

import app.mavericks.LoadResult

class Loaded(value: Any?) : LoadResult(value)
