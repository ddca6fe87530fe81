// Stand-in for the toolkit's MultiParagraph: paragraphs laid out within constraints.
package app.textlayout

import app.device.DeviceInfo

class MultiLayout(val intrinsics: DeviceInfo, val constraints: IntArray, val maxLines: Int, val ellipsis: Boolean)
