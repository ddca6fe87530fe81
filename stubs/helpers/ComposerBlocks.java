// Stand-in for Compose's inline layout helpers under this name; blocks.ComposerBlocks does the work.
package helpers;

import composable.ComposableContent;
import node.CompositeKeyHashSetter;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;

/**
 * Each method forwards its arguments straight to blocks.ComposerBlocks.
 */
public final class ComposerBlocks {
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, CompositeKeyHashSetter setter) {
        blocks.ComposerBlocks.updateCompoundKey(hash, composer, value, setter);
    }

    public static void invokeMaterializer(int changed, ComposableContent materializer, SkippableUpdater updater, ComposerImpl composer, int key) {
        blocks.ComposerBlocks.emitBlock(changed, materializer, updater, composer, key);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        blocks.ComposerBlocks.endBlock(composer, first, second, third, fourth);
    }
}
