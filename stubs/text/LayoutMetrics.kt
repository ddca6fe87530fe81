// Stand-in for the toolkit's helper over a platform text layout.
package text

import android.text.Layout

data class LayoutMetrics(val layout: Layout)
