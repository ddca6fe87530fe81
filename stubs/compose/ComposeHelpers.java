// Stand-in for Compose's inlined layout-node helpers under this name; blocks.ComposerBlocks does the work.
package compose;

import composable.ComposableContent;
import node.NodeSetter;
import runtime.ComposerImpl;
import app.runtime.ContentBlock;

/**
 * Each method passes its arguments unchanged to a method of blocks.ComposerBlocks.
 */
public final class ComposeHelpers {
    public static void updateKeyHash(int remembered, ComposerImpl composer, int hash, NodeSetter setter) {
        blocks.ComposerBlocks.updateCompoundKey(remembered, composer, hash, setter);
    }

    public static void applyContent(int changed, ComposableContent materializer, ContentBlock updater, ComposerImpl composer, int key) {
        blocks.ComposerBlocks.emitBlock(changed, materializer, updater, composer, key);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        blocks.ComposerBlocks.endBlock(composer, first, second, third, fourth);
    }
}
