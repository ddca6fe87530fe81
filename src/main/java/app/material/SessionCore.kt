package app.material

import app.state.PageStore

/** The mode state of a [SessionState]. */
class SessionCore(mode: SessionMode) {
    val stateValue = PageStore(mode)
}
