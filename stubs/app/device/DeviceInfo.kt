// Stand-in for the toolkit's MultiParagraphIntrinsics: a text's intrinsic measures, made from its text and style.
package app.device

import app.textlayout.Gateway
import app.unit.Density

class DeviceInfo(val text: Gateway, val style: Any?, val placeholders: List<Any?>, val density: Density, val fontResolver: Any?)
