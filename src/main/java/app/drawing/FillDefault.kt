package app.drawing

/** Draw styles; [FILL] fills shapes. */
enum class FillDefault { FILL }
