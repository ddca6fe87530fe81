// Stand-in for Compose's inline layout helpers: key-hash update, modifier materializer, closing a node's groups.
package blocks;

import composable.ComposableContent;
import node.NodeSetter;
import runtime.ComposerImpl;
import app.runtime.ContentBlock;

public final class ComposerBlocks {
    public static void updateCompoundKey(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void emitBlock(int changed, ComposableContent materializer, ContentBlock updater, ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endBlock(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
