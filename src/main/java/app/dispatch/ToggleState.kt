/*
 * A boolean toggle held in a mutable flow that starts false.
 */
package app.dispatch

import app.flow.MutableFlow

class ToggleState {
    @JvmField val valueFlow = MutableFlow(false)
}
