// Stand-in for the toolkit's scroll modifier locals.
package scroll

import modifierlocal.LocalKey

object ScrollLocals {
    val scrollContainer = LocalKey(false)
}
