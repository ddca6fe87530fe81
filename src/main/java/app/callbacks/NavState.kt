package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens links in the app that handles them. */
class NavState(private val context: Context) {
    fun open(url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    fun openUrl(url: String) = open(url)
}
