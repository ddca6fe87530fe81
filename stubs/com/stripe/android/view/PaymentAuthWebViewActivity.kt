// Stand-in for the SDK's authentication web-view activity: its binding's web view (d), and z() closes it.
package com.stripe.android.view

import android.app.Activity
import android.webkit.WebView

class PaymentAuthWebViewActivity : Activity() {
    private val binding by lazy { Binding(WebView(this)) }

    fun B() = binding

    fun z() = finish()

    class Binding(@JvmField val d: WebView)
}
