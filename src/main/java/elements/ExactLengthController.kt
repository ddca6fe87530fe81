package elements

import app.form.ScreenState

/** A text field complete only at exactly config.requiredLength characters. */
class ExactLengthController(@JvmField val identifier: ScreenState, @JvmField val config: Config) {
    class Config(@JvmField val requiredLength: Int)
}
