/*
 * Exposes AddressLine1 as the ScreenState.LINE1 identifier for Java callers.
 */
package elements

import app.form.ScreenState

object FieldIdentifier {
    @JvmField val AddressLine1: ScreenState = ScreenState.LINE1
}
