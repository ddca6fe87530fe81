// Stand-in for the toolkit's holder of a text paint.
package text

import android.graphics.Paint

class PaintHolder(val paint: Paint)
