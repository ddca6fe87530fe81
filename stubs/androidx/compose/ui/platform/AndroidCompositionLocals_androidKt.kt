// Stand-in for the toolkit's Android composition locals; f is the key of the hosting View.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    val f = Any()
}
