package app.channels

/** Channel markers; [SENTINEL] stands for "no element". */
enum class CancelState { SENTINEL }
