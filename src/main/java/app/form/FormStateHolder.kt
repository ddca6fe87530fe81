/*
 * Exposes valueFlow, a MutableFlow starting at false, directly as a Java field.
 */
package app.form

import app.flow.MutableFlow

class FormStateHolder {
    @JvmField val valueFlow = MutableFlow(false)
}
