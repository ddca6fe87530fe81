package convert

import java.util.Optional

// Wraps a value that may be absent.
object Wrapping {
    fun wrap(value: Any?): Any? = Optional.ofNullable(value)
}
