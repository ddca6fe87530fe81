// Stand-in for a UI interaction event ending FocusGained.
package interaction

class FocusLost(@JvmField val focus: FocusGained) : Interaction
