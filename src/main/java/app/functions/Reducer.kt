package app.functions

/** A state reducer: (state, result) to the next state. */
interface Reducer : (Any?, Any?) -> Any? {
    fun reduce(state: Any?, result: Any?): Any? = invoke(state, result)
}
