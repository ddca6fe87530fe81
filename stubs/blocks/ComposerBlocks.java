// Stand-in for Compose's inline layout helpers: key-hash update, modifier materializer, closing a node's groups.
package blocks;

import kotlin.jvm.functions.Function3;
import node.NodeSetter;
import runtime.ComposerImpl;

public final class ComposerBlocks {
    public static void updateCompoundKey(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Runs the modifier materializer on the node (through its updater), then opens the content group `key`. */
    public static void emitBlock(int changed, Function3 materializer, Object updater, ComposerImpl composer, int key) {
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
