// Stand-in for the toolkit's word iterator over a layout's text.
package text

import java.util.Locale

data class WordSegmenter(val locale: Locale, val text: CharSequence)
