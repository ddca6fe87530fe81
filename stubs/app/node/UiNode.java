// Stand-in for Compose's ComposeUiNode.
package app.node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
