package app.callbacks

import android.content.Context
import android.widget.FrameLayout

/** The view that hosts a composition; embedded Android views go into its views handler. */
open class HostView(context: Context) : FrameLayout(context) {
    private var handler: FrameLayout? = null

    fun `getAndroidViewsHandler$ui_release`() = handler ?: FrameLayout(context).also {
        handler = it
        addView(it)
    }
}
