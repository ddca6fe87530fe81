/*
 * A checkbox field known only by its ScreenState identifier.
 */
package elements

import app.form.ScreenState

class CheckboxElement(@JvmField val identifier: ScreenState)
