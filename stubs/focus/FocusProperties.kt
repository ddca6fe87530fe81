// Stand-in for the toolkit's focus properties of a focus target.
package focus

class FocusProperties(val canFocus: Boolean)
