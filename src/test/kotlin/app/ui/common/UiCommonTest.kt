/*
 * Tests shared UI pieces through a ComposerImpl that records emitted nodes and their arguments:
 * button colour styles, ripple colour and alpha, a content row with an optional spinner, debounced
 * clicks, restart lambdas and icons. The composer lives per test instance with AppColors 7 and 9
 * provided, and tests that read scheme colours provide a ColorScheme first. Helpers run a body
 * inside a composition and return either its value or the composer's root.
 */
package app.ui.common

import buttons.ButtonStyle
import composable.ComposableContent
import dimens.Dimensions
import foundation.Arrangement
import foundation.RowKt
import foundation.RowScopeInstance
import graphics.Color
import content.ActionContent
import loading.LoadingRow
import palette.ColorScheme
import palette.ThemeAccess
import ripple.RippleAlphaDefaults
import runtime.ComposerImpl
import runtime.Node
import theme.AppColors
import theme.AppTheme
import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierElement
import org.junit.Assert.*
import org.junit.Test

class UiCommonTest {
    /**
     * 7 and 9 reappear below as the spinner colour, and as the tertiary ripple colour and icon
     * tint.
     */
    private val c = ComposerImpl().apply { provide(AppTheme.LocalColors, AppColors(7L, 9L)) }
    /**
     * Each slot holds a distinct value, so every assertion shows which slot a style reads.
     */
    private val scheme = ColorScheme().apply { b = 1L shl 32; g = 2L shl 32; j = 3L shl 32; k = 4L shl 32; o = 5L shl 32 }
    private val onClick: () -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    private fun <T> inComposition(body: (ComposerImpl) -> T): T {
        var result: Any? = null
        c.compose { cc, _ -> result = body(cc as ComposerImpl); Unit }
        return result as T
    }

    /**
     * Runs the body for its emissions and returns the root node that holds them.
     */
    private fun emitted(body: (ComposerImpl) -> Unit): Node = inComposition(body).let { c.root }

    private fun colors(style: ButtonStyle) = inComposition { style.colors(it) }
        .run { listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor) }

    @Test fun buttonColorsComeFromTheScheme() {
        c.provide(ThemeAccess.LocalColorScheme, scheme)
        val s = scheme
        // Disabled colours are derived with Color.b: alpha 0.12 for primary and tertiary, 0.3 for
        // secondary's disabled content.
        assertEquals(listOf(s.o, s.j, Color.b(0.12f, s.o), Color.b(0.12f, s.g)), colors(ButtonColorProvider.Primary))
        assertEquals(listOf(s.k, s.j, s.k, Color.b(0.3f, s.j)), colors(ButtonColorProvider.Secondary))
        assertEquals(listOf(s.b, s.g, s.b, Color.b(0.12f, s.g)), colors(ButtonColorProvider.Tertiary))
        // ButtonColorProvider(5) is not one of the named styles, yet its colours equal Tertiary's.
        assertEquals(colors(ButtonColorProvider.Tertiary), colors(ButtonColorProvider(5)))
    }

    @Test fun rippleColorPerStyle() {
        // Primary and secondary ripples use Color.d, and tertiary uses the AppColors value 9.
        assertEquals(Color.d, inComposition { ContentStyle(ButtonColorProvider.Primary).defaultColor(it) })
        assertEquals(Color.d, inComposition { ContentStyle(ButtonColorProvider.Secondary).defaultColor(it) })
        assertEquals(9L, inComposition { ContentStyle(ButtonColorProvider.Tertiary).defaultColor(it) })
        // Index 2 matches no branch, so defaultColor throws NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { inComposition { ContentStyle(ButtonColorProvider(2)).defaultColor(it) } }
    }

    @Test fun rippleAlphaFollowsContentLuminance() {
        // The ripple alpha depends on the content slot j: Color.d gives highContrast, while the
        // value set next gives lowContrast.
        c.provide(ThemeAccess.LocalColorScheme, scheme.apply { j = Color.d })
        assertSame(RippleAlphaDefaults.highContrast, inComposition { ContentStyle(ButtonColorProvider.Primary).rippleAlpha(it) })
        scheme.j = Color.b(1f, 0x808080L shl 32)
        assertSame(RippleAlphaDefaults.lowContrast, inComposition { ContentStyle(ButtonColorProvider.Primary).rippleAlpha(it) })
    }

    private var contentRuns = 0
    /**
     * Counts its runs and emits a Text node carrying the scope and flags it receives.
     */
    private val content = ComposableContent({ scope: Any, cc: Any, flags: Any -> contentRuns++; (cc as ComposerImpl).emit("Text", scope, flags); Unit }, true, 1)

    @Test fun rowWithOptionalSpinner() {
        // With the spinner flag on, the row holds a progress indicator (size 21, 7, 4), a spacer
        // and then the content, which receives the row scope and flags 6.
        val row = emitted { ContentSlotLambda(true, content, 0, 0).invoke(it, 0) }.children.single()
        assertEquals(RowKt.Policy(Arrangement.Start, Alignment.Top), row.props["measurePolicy"])
        assertSame(ModifierCompanion.INSTANCE, row.props["modifier"])
        assertEquals(listOf("CircularProgressIndicator", "Spacer", "Text"), row.children.map { it.name })
        assertEquals(listOf(ModifierElement(ModifierCompanion.INSTANCE, "size", listOf(21f)), 7L, 4f),
            row.children[0].args.take(3))
        assertEquals(listOf(RowScopeInstance.INSTANCE, 6), row.children[2].args)
        val again = emitted { ContentSlotLambda(false, content, 0, 0).invoke(it, 0) }.children.single()
        // With the flag off, the same row node is reused, and the spinner and spacer are gone.
        assertSame(row, again)
        assertEquals(listOf("Text"), again.children.map { it.name })
    }

    @Test fun themeColorsDefaultToTheLightPalette() {
        val plain = ComposerImpl()
        var tint: Any? = null
        plain.compose { cc, _ ->
            tint = ContentStyle(ButtonColorProvider.Tertiary).defaultColor(cc as ComposerImpl)
            IconLambda.BackIcon.invoke(cc, 2)
            ContentSlotLambda(true, content, 0, 0).invoke(cc, 0)
        }
        val (icon, row) = plain.root.children
        // Without provided colours, the tertiary tint and the back icon tint share one default,
        // and the spinner gets another.
        assertEquals(listOf(0xFF30313DL shl 32, 0xFF30313DL shl 32, 0xFF1A73E8L shl 32), listOf(tint, icon.args[3], row.children[0].args[1]))
    }

    @Test fun loadingRowRestartsThroughItsLambda() {
        // Showing LoadingRow runs the content once, and recompose restarts it through its lambda
        // for a second run.
        emitted { LoadingRow.show(false, content, it, 0) }
        val tree = c.recompose().toString()
        assertEquals(2, contentRuns)
        // Only the printed tree before the first brace is compared.
        assertEquals("Root[][Layout[]", tree.substringBefore("{"))
    }

    @Test fun clicksWithin500msAreDropped() {
        // Lambda kinds 0 and 1 follow the same debounce rule.
        for (kind in 0..1) {
            val state = DebounceState()
            var runs = 0
            val click = DebouncedClickLambda(state, { runs++ }, kind)
            // The first click runs and stamps lastClickTime. A click 300 ms later is dropped, but
            // it still moves the stamp up to now.
            click.invoke()
            val now = System.currentTimeMillis()
            state.lastClickTime = now - 300
            click.invoke()
            assertEquals(1, runs)
            assertTrue(state.lastClickTime >= now)
            // Moving the stamp back 500 ms lets the next click run, and invoke returns Unit either
            // way.
            state.lastClickTime -= 500
            assertSame(Unit, click.invoke())
            assertEquals(2, runs)
        }
    }

    @Test fun debouncedClickableRemembersItsState() {
        val body = DebouncedClickableModifier(null, null, true, "Pay", null, onClick)
        // Two compositions of the same modifier body share one remembered DebounceState and keep
        // the given onClick; a null modifier throws NullPointerException.
        val first = inComposition { body.invoke(ModifierCompanion.INSTANCE, it, 0) } as ModifierElement
        val second = inComposition { body.invoke(ModifierCompanion.INSTANCE, it, 0) } as ModifierElement
        assertEquals(listOf(null, null, true, "Pay", null), first.args.take(5))
        val state = { m: ModifierElement -> (m.args[5] as DebouncedClickLambda).`$state` }
        assertSame(state(first), state(second))
        assertSame(onClick, (second.args[5] as DebouncedClickLambda).`$onClick`)
        assertThrows(NullPointerException::class.java) { inComposition { body.invoke(null, it, 0) } }
    }

    @Test fun restartLambdasCallTheirComposable() {
        val m = ModifierCompanion.INSTANCE
        val map = mapOf("a" to 1)
        // SurfaceLambda, FormLambda and DelegatingComposable forward their captured arguments and
        // drop the trailing ints: 6, 0; then 4, 8; then 2, 4, 8.
        emitted { SurfaceLambda(true, 2f, false, onClick, 6, 0).invoke(it, 0) }
        // Recompose re-runs the surface lambda with the same arguments.
        assertEquals(listOf(true, 2f, false, onClick), c.recompose().children.single().args)
        val model = ActionContent()
        assertEquals(listOf(model, null, null, m, map, 1, 2),
            emitted { FormLambda(model, null, null, m, map, 1, 2, 4, 8).invoke(it, 0) }.children.single().args)
        assertEquals(listOf(null, m, null, true, false, null, null, null, null, null, content),
            emitted { DelegatingComposable(null, m, null, true, false, null, null, null, null, null, content, 2, 4, 8).invoke(it, 0) }.children.single().args)
    }

    @Test fun iconContents() {
        val all = listOf(IconComposables.emptyContent, IconComposables.logoContent, IconComposables.backIconContent, IconComposables.closeIconContent)
        // Each shared icon content wraps its IconLambda under a fixed key, and none is tracked.
        assertEquals(listOf(IconLambda.Empty, IconLambda.Logo, IconLambda.BackIcon, IconLambda.CloseIcon), all.map { it.block })
        assertEquals(listOf(-2029529297, 378633286, -1472540659, -1262689366), all.map { it.key })
        assertFalse(all.any { it.tracked })
    }

    @Test fun emptyIconEmitsNothing() {
        // The empty icon returns Unit and emits nothing, with flags 0 or 2.
        assertSame(Unit, inComposition { IconLambda.Empty.invoke(it, 0) })
        assertSame(Unit, inComposition { IconLambda.Empty.invoke(it, 2) })
        assertTrue(c.root.children.isEmpty())
    }

    @Test fun backIconIsTinted() {
        val icon = emitted { IconLambda.BackIcon.invoke(it, 2) }.children.single()
        // The back icon gets the ArrowBack vector, the text Back icon, null and tint 9. A second
        // composition reuses the node.
        assertEquals(listOf(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(), "Back icon", null, 9L), icon.args)
        assertSame(icon, emitted { IconLambda.BackIcon.invoke(it, 2) }.children.single())
    }

    @Test fun closeIconIsBuiltOnce() {
        // Clearing the cached vector makes CloseIcon build it: named Filled.Close, with one path
        // of 13 nodes.
        androidx.compose.material.icons.filled.CloseKt.close = null
        emitted { IconLambda.CloseIcon.invoke(it, 0) }
        val vector = androidx.compose.material.icons.filled.CloseKt.close
        assertEquals("Filled.Close", vector.name)
        assertEquals(13, (vector.paths.single().nodes as List<*>).size)
        // IconLambda(2, 7) then draws with that same cached vector instead of building a new one.
        val icon = emitted { IconLambda(2, 7).invoke(it, 0) }.children.single()
        assertSame(vector, androidx.compose.material.icons.filled.CloseKt.close)
        assertEquals(listOf(vector, "Close icon", null, 9L), icon.args)
    }

    @Test fun constants() {
        // DefaultSpacing is a Dimensions with spacing 12. InlineStyle declares CLICKABLE then
        // BOLD, each with a lowercase label.
        assertEquals(12f, DefaultSpacing.spacing)
        assertTrue(DefaultSpacing.INSTANCE is Dimensions)
        assertEquals("bold", InlineStyle.valueOf("BOLD").label)
        assertEquals(listOf(InlineStyle.CLICKABLE, InlineStyle.BOLD), InlineStyle.values().toList())
        assertEquals("clickable", InlineStyle.CLICKABLE.label)
    }
}
