/*
 * Robolectric tests for MultiActionLambda cases that need Android views, resources or text layout.
 * They decide whether a pressable node delays its press, load address fields for each country, and
 * build word-segmenting and layout-metric helpers from a text layout.
 */
package app.dispatch

import address.AddressField.*
import address.AddressRepository
import android.graphics.Paint
import android.text.*
import android.view.View
import android.widget.*
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import foundation.PressableNode
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import scroll.ScrollLocals
import text.*

@RunWith(RobolectricTestRunner::class)
class MultiActionLambdaAndroidTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test fun delaysPressInScrollingAncestors() {
        // The node's view is added to parent, and inScroll sets the scroll container local before
        // the lambda runs.
        fun delays(parent: LinearLayout, inScroll: Boolean) = MultiActionLambda(PressableNode().apply {
            locals[AndroidCompositionLocals_androidKt.f] = View(context).also(parent::addView)
            if (inScroll) locals[ScrollLocals.scrollContainer] = true
        }, 4)()
        val scrolled = LinearLayout(context).also { ScrollView(context).addView(it) }
        // Press is delayed when the local is set or the parent sits in a ScrollView, and not when
        // neither holds.
        assertEquals(listOf(true, true, false), listOf(delays(LinearLayout(context), true), delays(scrolled, false),
            delays(LinearLayout(context), false)))
    }

    @Test fun loadsAddressFieldsPerCountry() {
        val fields = MultiActionLambda(AddressRepository(context.resources), 18)() as Map<*, *>
        assertEquals(listOf("US", "GB", "CA"), fields.keys.toList())
        // GB's fields come in this order and include no state field.
        assertEquals(listOf(Name, Line1, Line2, City, PostalCode), fields["GB"])
        // Without resources the load fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { MultiActionLambda(AddressRepository(null), 18)() }
    }

    @Test fun buildsTextHelpers() {
        val text = "ab cd"
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, TextPaint(), 100).build()
        val input = LayoutInput(PaintHolder(Paint().apply { textLocale = Locale.FRENCH }), TextLayout(layout))
        // The segmenter takes its locale from the paint, French here, and its text from the
        // layout.
        assertEquals(WordSegmenter(Locale.FRENCH, text), MultiActionLambda(input, 26)())
        assertEquals(LayoutMetrics(layout), MultiActionLambda(TextLayout(layout), 27)())
    }
}
