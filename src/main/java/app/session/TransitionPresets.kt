package app.session

import app.motion.AnimationConfig

/**
 * Three shared AnimationConfig instances, each built once with default construction.
 */
object TransitionPresets {
    val Enter = AnimationConfig()
    val Exit = AnimationConfig()
    val Hold = AnimationConfig()
}
