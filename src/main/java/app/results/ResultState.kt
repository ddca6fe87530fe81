package app.results

/** An async result; app.mavericks.LoadResult is its form. */
abstract class ResultState
