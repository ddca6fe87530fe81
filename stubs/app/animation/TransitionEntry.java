// Stand-in for a deferred animation of Compose's Transition.
package app.animation;

public class TransitionEntry {
}
