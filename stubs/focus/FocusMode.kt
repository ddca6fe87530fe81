// Stand-in for the toolkit's focus request mode.
package focus

enum class FocusMode { DEFAULT }
