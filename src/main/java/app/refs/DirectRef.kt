package app.refs

import kotlin.jvm.internal.FunctionReferenceImpl

/** A method reference bound to its receiver: invoking it calls the one-argument method [name] of the owner class. */
class DirectRef(arity: Int, receiver: Any?, private val type: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, type, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? =
        type.methods.first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, p)
}
