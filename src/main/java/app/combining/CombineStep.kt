package app.combining

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the transform's result for the latest values: kind 3 hands it the array, others one argument per flow. */
class CombineStep(private val kind: Int, completion: Continuation<*>?, private val transform: Any?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    constructor(completion: Continuation<*>?, transform: Function<*>) : this(0, completion, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>, v: Array<Any?>) = collector.emit(
        when {
            kind == 3 -> (transform as suspend (Array<Any?>) -> Any?)(v)
            v.size == 2 -> (transform as suspend (Any?, Any?) -> Any?)(v[0], v[1])
            v.size == 3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2])
            else -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3])
        }
    )
}
