// Stand-in for the toolkit's canvas: records each draw call, over an Android canvas when given.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

class Canvas(val nativeCanvas: android.graphics.Canvas? = null) {
    val calls = ArrayList<List<Any?>>()

    fun record(vararg call: Any?) {
        calls += call.toList()
    }

    fun drawPath(path: Path, paint: Any?) = record("drawPath", path, paint)

    fun save() = record("save")

    fun restore() = record("restore")

    fun clipRect(rect: Rect, op: Int) = record("clipRect", rect, op)
}
