// Stand-in for a snapshot mutable state.
package snapshot

class MutableStateHolder(@JvmField var value: Any?)
