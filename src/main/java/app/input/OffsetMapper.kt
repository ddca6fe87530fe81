package app.input

/** Maps offsets in the original text to the transformed text; identity unless overridden. */
open class OffsetMapper {
    open fun toTransformed(offset: Int) = offset
}
