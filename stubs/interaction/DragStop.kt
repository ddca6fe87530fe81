// Stand-in for a UI interaction event ending DragStart.
package interaction

class DragStop(@JvmField val start: DragStart) : Interaction
