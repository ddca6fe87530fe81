// Stand-in for the toolkit's wrapper of a platform text layout.
package text

import android.text.Layout

class TextLayout(val layout: Layout)
