/*
 * Exposes activeFlow, a MutableFlow whose initial value is false, as a Java field.
 */
package app.form

import app.flow.MutableFlow

class FormHolder {
    @JvmField val activeFlow = MutableFlow(false)
}
