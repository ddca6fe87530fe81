package state

data class StateTuple1(val a: Any?)
