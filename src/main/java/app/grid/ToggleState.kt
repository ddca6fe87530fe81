/*
 * Exposes one PageStore, visible, as a Java field, with no logic.
 */
package app.grid

import app.runtime.PageStore

class ToggleState(@JvmField val visible: PageStore)
