// Stand-in for a UI interaction event.
package interaction

class DragStart : Interaction
