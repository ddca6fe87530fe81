// Stand-in for Compose's inlined layout-node helpers: key hash, modifier materializing, closing the groups.
package compose;

import composable.ComposableContent;
import node.NodeSetter;
import runtime.ComposerImpl;
import app.runtime.ContentBlock;

public final class ComposeHelpers {
    public static void updateKeyHash(int remembered, ComposerImpl composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }

    /** Runs the modifier materializer on the node, then opens the content group `key`. */
    public static void applyContent(int changed, ComposableContent materializer, ContentBlock updater, ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
