/*
 * Two float stores starting at 0; SessionTracker reads sliderState as the offset.
 */
package app.session

import app.runtime.PageStore

class Session {
    @JvmField val sliderState = PageStore(0f)
    @JvmField val valueState = PageStore(0f)
}
