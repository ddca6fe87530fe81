// Stand-in for Compose's UI-node companion object.
package node;

public final class ComposeNodes {
    public static final ComposeNodes companion = new ComposeNodes();
}
