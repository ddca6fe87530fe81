// Stand-in for Compose's inline layout helpers under this name; blocks.ComposerBlocks does the work.
package app.blocks;

import app.runtime.ContentBlock;
import app.runtime.RuntimeComposer;
import composable.ComposableContent;
import node.NodeSetter;
import runtime.ComposerImpl;

public final class ComposerBlocks {
    public static void updateKeyHash(int hash, RuntimeComposer composer, int value, NodeSetter setter) {
        blocks.ComposerBlocks.updateCompoundKey(hash, (ComposerImpl) composer, value, setter);
    }

    public static void startContent(int changed, ComposableContent materializer, ContentBlock updater, RuntimeComposer composer, int key) {
        blocks.ComposerBlocks.emitBlock(changed, materializer, updater, (ComposerImpl) composer, key);
    }

    public static void endContent(RuntimeComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        blocks.ComposerBlocks.endBlock((ComposerImpl) composer, first, second, third, fourth);
    }
}
