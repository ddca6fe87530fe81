package elements

/** Icon at the end of a text field: drawable, content description, tint flag, click action. */
class TrailingIcon(@JvmField val idRes: Int, @JvmField val contentDescription: Int, @JvmField val isTintable: Boolean, @JvmField val onClick: () -> Unit)
