/*
 * Exercises LambdaContent, whose constructor overload and kind number pick which composable a
 * recompose lambda redraws. Tests compose through one shared ComposerImpl field and read back the
 * emitted nodes. Later compose calls in a test therefore recompose over earlier ones and can show
 * what is remembered between them. The tests cover an animated crossfade item, a theme that
 * derives typography and shapes from a text-style config, and a table of restart kinds checked for
 * node name and argument order.
 */
package app.animation

import android.support.v4.media.session.TextUnitSupport.sp
import androidx.compose.ui.graphics.GraphicsLayerModifierKt.Layer
import app.activity.ResultLauncher
import app.async.ResultState
import app.branding.*
import app.cards.MobileClearCardLayoutState
import app.dispatch.ActionLambda
import app.fonts.*
import app.foundation.Dp
import app.graphics.LayerScope
import app.layout.BoxLayoutHelper.BoxPolicy
import app.motion.*
import app.motion.AnimationResult
import app.screen.*
import app.scaffold.*
import app.session.*
import app.textstyle.TextStyleSpec
import app.ui.*
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState as SaveState
import composable.ComposableContent
import kotlin.jvm.internal.Lambda
import org.junit.Assert.*
import org.junit.Test
import runtime.ComposerImpl

class LambdaContentTest {
    /**
     * Shared by every compose call in a test, so repeated calls recompose the same tree instead of
     * starting fresh.
     */
    private val c = ComposerImpl()
    /**
     * Returns the root's children after invoking the content with the given changed flags.
     */
    private fun compose(l: LambdaContent, changed: Int = 0) = c.compose { comp, _ -> l(comp, changed) }.children

    @Test fun crossFadeItemDrawsTheItemInABoxWithAnimatedAlpha() {
        val seen = ArrayList<Any?>()
        val content = ComposableContent({ item: Any?, _: Any?, f: Any? -> seen.addAll(listOf(item, f)) }, false, 1)
        // The item "B" equals the holder's target, so this item is fading in.
        val item = LambdaContent(AnimationStateHolder("A", "B"), 0xE000, AnimationConfig(), "B", content)
        val box = compose(item).single()
        // The box's modifier is a graphics layer: outer() is the modifier it wraps and block() is
        // the layer lambda.
        val layer = box.props["modifier"] as Layer
        var alpha = -1f
        // Running the block against a recording LayerScope captures the alpha it sets, 0 at the
        // start of a fade in.
        layer.block()(LayerScope { alpha = it })
        // The block's captured AnimationResult targets 1, and the content records "B" with flags
        // 0x70 for the wrapper's 0xE000.
        assertEquals(listOf(box.name, EmptyModifier.INSTANCE, BoxPolicy(AlignmentSet.DEFAULT, false), 0f, 1f, "B", 0x70),
            listOf("Layout", layer.outer(), box.props["measurePolicy"], alpha, ((layer.block() as ActionLambda).captured as AnimationResult).target) + seen)
        // Recomposing on the same composer returns the same node and the same remembered layer
        // block.
        assertSame(box, compose(item).single())
        assertSame(layer.block(), (box.props["modifier"] as Layer).block())
        assertSame(box, compose(item, 2).single())
        // Three compositions recorded only four values, two per content call, so the content ran
        // on just two of them.
        assertEquals(4, seen.size)
        // Item "A" is not the target, so its animation starts at 1 and heads to 0.
        val fadingOut = LambdaContent(AnimationStateHolder("A", "B"), 0, AnimationConfig(), "A", content)
        val out = ((ComposerImpl().compose { comp, _ -> fadingOut(comp, 0) }.children.single().props["modifier"] as Layer).block() as ActionLambda).captured as AnimationResult
        assertEquals(listOf(1f, 0f), listOf(out.value, out.target))
    }

    @Test fun themeRebuildsTextStylesFromTheConfig() {
        val d = TextStyleSpec.DEFAULT
        val h1 = TextStyleSpec(1, 0, null, null, 0)
        // A custom h1 in the ambient typography shows that styles the config does not set are
        // carried over.
        c.provide(TypographyLocal.current, TypographyScale.create(h1, d, d, d, d, d, d, d, d, d, d, d, d))
        val font = FontList(listOf<Any>())
        // Sizes are multiplied by fontScale: h4 becomes 16 * 1.5 = 24 sp and h5 becomes 10 * 1.5 =
        // 15 sp.
        val config = TextStyleConfig().apply {
            h4Font = font; fontScale = 1.5f; h4Size = sp(16.0); h5Size = sp(10.0); h6Size = sp(9.0); bodySize = sp(6.0); captionSize = sp(8.0); body2Size = sp(4.0)
            h4Weight = 700; titleWeight = 500; bodyWeight = 400
        }
        var inner: Any? = null
        // The content reads the typography local inside the theme, so inner must be the scale the
        // theme node was given.
        val content = ComposableContent({ comp: Any?, _: Any? -> inner = (comp as ComposerImpl).consume(TypographyLocal.current) }, false, 2)
        val colors = ColorPalette()
        // Theme args are the palette, the rebuilt typography and a shape scale whose medium radius
        // comes from the FractionState value 8.
        val theme = compose(LambdaContent(ScreenState(colors), config, 0x2400, FractionState(8f), content)).single()
        val t = theme.args[1] as TypographyScale
        val shapes = theme.args[2] as ShapeScale
        // Besides scaled sizes and configured weights, the rebuilt styles carry fixed letter
        // spacings, -0.32 sp on h5 and -0.15 sp on body2, and the large shape has radius 0.
        assertEquals(listOf(colors, h1, t, sp(24.0), FontWeightValue(700), font, sp(15.0), sp(-0.32), FontWeightValue(500), TextStyleSpan.DEFAULT, sp(-0.15), 8f, 0f),
            listOf(theme.args[0], t.h1, inner, t.h4.fontSize, t.h4.fontWeight, t.h4.fontFamily, t.h5.fontSize, t.h5.letterSpacing, t.caption.fontWeight, t.caption.fontFamily, t.body2.letterSpacing, shapes.medium.radius, shapes.large.radius))
        // Setting fontResId makes the rebuilt styles use a FontList holding FontEntry(7) instead
        // of h4Font.
        config.fontResId = 7
        val styles = (compose(LambdaContent(ScreenState(colors), config, 0, FractionState(8f), content)).single().args[1] as TypographyScale)
            .run { listOf(h4, h5, h6, body1, subtitle1, caption, body2).map { it.fontFamily } }
        assertEquals(listOf(FontEntry(7)), (styles[0] as FontList).fonts)
        // Identity check: all seven listed styles share one FontList instance.
        assertTrue(styles.all { it === styles[0] })
    }

    /**
     * Each kind composes one node named for its target composable, with the constructor values and
     * flags as arguments.
     */
    @Test fun restartKindsCallTheirComposableAgain() {
        val m = EmptyModifier.INSTANCE
        val fn = { }
        val action = { it: Any? -> it }
        // Maps each kind to the expected node name and the four values passed to the constructor.
        val cases = mapOf(
            0 to listOf("DialogContent.render", "s", m, AnimationConfig(), ComposableContent(null, false, 0)),
            3 to listOf("ErrorContent.render", Throwable(), ItemPair(), ItemPair(), ScreenModel()),
            4 to listOf("ItemViews.renderItem", app.lists.ListScope(), m, app.imaging.ImageLoaderState(), { _: Any?, _: Any? -> null }),
            5 to listOf("MobileClearCardLayoutKt.render", MobileClearCardLayoutState(), app.model.ThemeConfig(), listOf(1), fn),
            6 to listOf("ItemViews.renderHeader", app.header.HeaderModel(), ItemPair(), ItemPair(), ItemPair()),
            7 to listOf("ErrorLayouts.render", Throwable(), fn, fn, ScreenModel()),
            8 to listOf("ConsentViews.render", ResultState(), app.model.ConsentPane(), ChipState(), ItemPair()),
            9 to listOf("StepUpScreen.render", com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState(), app.stepup.VerificationForm(), ScreenModel(), ChipState()),
            10 to listOf("VerificationViews.render", Dp(2f), app.otp.CodeEntry(), ChipState(), app.confirm.ConfirmAction()),
            12 to listOf("SaveToLinkScreens.renderBody", ResultState(), Dp(2f), app.savetolink.SaveToLinkForm(), fn),
            13 to listOf("ScaffoldLayout.render", PanelState(), PanelStyle(), PanelInsets(), ComposableContent(null, false, 0)),
            14 to listOf("TextViews.render", "a", "b", "c", "d"),
            16 to listOf("CheckoutViews.render", app.checkoutmodel.CheckoutState(), m, ResultLauncher(), ResultLauncher()),
            17 to listOf("SheetViews.render", app.sheets.SheetState(), m, fn, ComposableContent(null, false, 0)),
            18 to listOf("BaseViews.render", app.content.ConsentContent(), m, action, app.checkout.CheckoutConfig()))
        for ((kind, case) in cases) {
            // This local c shadows the composer field; compose still uses the field.
            val (name, a, b, c, d) = case
            val node = compose(LambdaContent(a, b, c, d, 4, kind)).single()
            assertEquals(name, node.name)
            // Values pass through in order, except kinds 16 and 18, which move the second value
            // last. Kind 13 gets flags 5 rather than 3. The kind is the failure message, so a
            // mismatch names its case.
            assertEquals(kind.toString(), (if (kind == 16 || kind == 18) listOf(a, c, d, b) else listOf(a, b, c, d)) + (if (kind == 13) 5 else 3), node.args)
        }
        // A hand-written Lambda subclass fits the kindless overload that takes a SaveState; an
        // ordinary lambda in that slot makes construction throw ClassCastException.
        val first = object : Lambda<Any?>(0), Function0<Any?> { override fun invoke() = null }
        val state = SaveState()
        assertEquals(listOf(state, first, fn, action, 3), compose(LambdaContent(state, first, fn, action, 4)).single().args)
        assertThrows(ClassCastException::class.java) { LambdaContent(state, fn, fn, action, 4) }
        // With a plain function object second, kind 17 still gives the node the sheet, then the
        // modifier, then the source and body.
        val src = object : () -> Any? { override fun invoke() = null }
        val (sheet, body) = app.sheets.SheetState() to ComposableContent(null, false, 0)
        assertEquals(listOf(sheet, m, src, body, 3), compose(LambdaContent(sheet, src, body, m, 4, 17)).single().args)
        val seen = ArrayList<Any?>()
        // The kindless overload with ComposableContent first calls that lambda with 1, 2, 3, the
        // composer and flags 3; the composer is the one value not recorded.
        compose(LambdaContent(ComposableContent({ x: Any?, y: Any?, z: Any?, _: Any?, f: Any? -> seen.addAll(listOf(x, y, z, f)) }, false, 3), 1, 2, 3, 4))
        assertEquals(listOf(1, 2, 3, 3), seen)
    }
}
