package app.relay

import app.refs.DirectRef

/** An activity-result callback that calls its reference. */
class ResultCallback(private val reference: DirectRef, kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?) = reference(result)
}
