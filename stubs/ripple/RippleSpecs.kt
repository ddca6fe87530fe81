// Stand-in for the ripple's default animation specs.
package ripple

import animation.Easings
import animation.TweenSpec

object RippleSpecs {
    @JvmField val defaultTween = TweenSpec(15, Easings.linear)
}
