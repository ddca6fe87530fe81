// Stand-in for a UI interaction event ending PressStart.
package interaction

class PressCancel(@JvmField val press: PressStart) : Interaction
