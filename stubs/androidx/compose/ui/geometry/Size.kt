// Stand-in for the toolkit's size in pixels.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
