/*
 * Wraps one ObservedValue, exposed as alpha, with no further logic.
 */
package app.fade

import app.state.ObservedValue

class FadeState(val alpha: ObservedValue)
