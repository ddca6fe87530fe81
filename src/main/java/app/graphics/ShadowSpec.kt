package app.graphics

/** Text shadows; [NONE] draws none. */
enum class ShadowSpec { NONE }
