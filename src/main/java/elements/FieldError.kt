package elements

/** An error message resource with its format arguments. */
class FieldError(@JvmField val errorMessage: Int, @JvmField val formatArgs: Array<Any?>?)
