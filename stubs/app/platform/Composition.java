// Stand-in for Compose's Composition: setContent composes the content and keeps the tree.
package app.platform;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.Node;

public final class Composition {
    public Node root;

    public void setContent(Function2 content) {
        root = new ComposerImpl().compose(content);
    }
}
