// Stand-in for the SDK's authentication web-view activity: its binding's web view, and close() finishes it.
package com.stripe.android.view

import android.app.Activity
import android.webkit.WebView

class PaymentAuthWebViewActivity : Activity() {
    val viewBinding by lazy { Binding(WebView(this)) }

    fun close() = finish()

    class Binding(@JvmField val webView: WebView)
}
