// Stand-in for Compose's Android frame clock: the Choreographer it posts to.
package app.platform;

public final class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
