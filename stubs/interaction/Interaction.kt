// Stand-in for a UI interaction (press, hover, focus, drag).
package interaction

interface Interaction
