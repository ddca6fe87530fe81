// Stand-in for the toolkit's MultiParagraphIntrinsics: a text's intrinsic measures, made from its text and style; LambdaDispatcher kind 25 hands the same type on as the challenge's device info.
package app.device

import app.textlayout.Gateway
import app.unit.Density

class DeviceInfo(val text: Gateway, val style: Any?, val placeholders: List<Any?>, val density: Density, val fontResolver: Any?)
