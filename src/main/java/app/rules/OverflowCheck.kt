package app.rules

/** Text overflow modes are ints; 3 is visible. */
object OverflowCheck {
    fun matches(overflow: Int, mode: Int) = overflow == mode
}
