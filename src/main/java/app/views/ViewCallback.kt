package app.views

import android.view.View

/** Removes the fragment held for a view's id from [registry] (container id to fragment). */
class ViewCallback(private val registry: Any?, kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        (registry as MutableMap<*, *>?)?.remove(view.id)
    }
}
