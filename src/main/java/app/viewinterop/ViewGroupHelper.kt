package app.viewinterop

import android.view.View
import android.view.ViewGroup

object ViewGroupHelper {
    /** Calls [callback] on [group] and every view below it. */
    fun traverse(group: ViewGroup, callback: (View) -> Unit) {
        callback(group)
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ViewGroup) traverse(child, callback) else callback(child)
        }
    }
}
