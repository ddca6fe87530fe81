package app.select

import kotlin.coroutines.CoroutineContext

/** A select in progress, with the context it runs in. */
class SelectClause(val context: CoroutineContext)
