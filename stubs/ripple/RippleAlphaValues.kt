// Stand-in for a ripple's state-layer alphas.
package ripple

class RippleAlphaValues(@JvmField val hovered: Float, @JvmField val focused: Float, @JvmField val dragged: Float)
