// Stand-in for Compose Material's Divider (one "Divider" node), the list item (records the call), MaterialTheme (one node with the theme; runs the content with its typography and shapes provided) and AnchoredDraggableState.animateTo.
package app.session

import androidx.compose.runtime.Composer
import color.ColorHolder
import composable.ComposableContent
import runtime.ComposerImpl
import ui.Modifier2

object ItemRenderer {
    @JvmStatic
    fun divider(modifier: Modifier2?, color: ColorHolder?, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        (composer as ComposerImpl).emit("Divider", modifier, color, thickness, startIndent)
    }

    @JvmStatic
    fun item(data: ItemData?, modifier: Modifier2?, content: ((Any?, Any?, Any?) -> Any?)?, composer: Composer, changed: Int) {
        (composer as ComposerImpl).emit("ItemRenderer.item", data, modifier, content, changed)
    }

    @JvmStatic
    fun applyTheme(colors: ColorPalette?, typography: TypographyScale?, shapes: ShapeScale?, content: ComposableContent, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        c.emit("MaterialTheme", colors, typography, shapes)
        val outer = HashMap(c.locals.values)
        c.provide(TypographyLocal.current, typography)
        c.provide(ShapeLocal.current, shapes)
        content.invoke(c, 0)
        c.locals.values.clear()
        c.locals.values.putAll(outer)
    }

    // Moves the drag to [target]'s anchor, starting at [velocity].
    suspend fun updateState(tracker: SessionTracker, target: Any, velocity: Float) {
        DefaultAuthSession(target, tracker, BalanceAdjustmentCollector(target, tracker, velocity)).invoke()
    }
}
