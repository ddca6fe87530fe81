// Stand-in for Compose's inline layout helpers: key-hash update, modifier materializer, closing a node's groups.
package app.blocks;

import app.runtime.ContentBlock;
import app.runtime.RuntimeComposer;
import composable.ComposableContent;
import node.NodeSetter;
import runtime.ComposeRuntimeUtils;

public final class ComposerBlocks {
    public static void updateKeyHash(int hash, RuntimeComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        ComposeRuntimeUtils.setNodeValue(setter, composer, value);
    }

    public static void startContent(int changed, ComposableContent materializer, ContentBlock updater, RuntimeComposer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endContent(RuntimeComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
