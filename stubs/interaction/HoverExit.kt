// Stand-in for a UI interaction event ending HoverEnter.
package interaction

class HoverExit(@JvmField val enter: HoverEnter) : Interaction
