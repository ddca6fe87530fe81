package app.viewinterop

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** Holds an Android view embedded in a composition. */
class AndroidViewState(context: Context, val view: View) : FrameLayout(context) {
    var drawInProgress = false

    init {
        addView(view)
    }
}
