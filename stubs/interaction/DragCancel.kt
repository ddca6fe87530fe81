// Stand-in for a UI interaction event ending DragStart.
package interaction

class DragCancel(@JvmField val start: DragStart) : Interaction
