// Stand-in for one animation of Compose's InfiniteTransition.
package app.animation;

public class Animation {
}
