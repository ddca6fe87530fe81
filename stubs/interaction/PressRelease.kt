// Stand-in for a UI interaction event ending PressStart.
package interaction

class PressRelease(@JvmField val press: PressStart) : Interaction
