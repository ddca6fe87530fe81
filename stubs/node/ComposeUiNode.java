// Stand-in for Compose's ComposeUiNode: its companion holds the layout node's factory and setters.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
