package app.style

/** Text decorations; [NONE] draws none. */
enum class Decoration { NONE }
