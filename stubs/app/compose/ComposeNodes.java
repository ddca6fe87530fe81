// Stand-in for Compose's node helpers under this name: set the composite key hash, and run a modifier materializer before the content group.
package app.compose;

import app.runtime.ContentBlock;
import lambda.ComposableLambda;
import node.NodeSetter;
import runtime.ComposerImpl;

public final class ComposeNodes {
    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        blocks.ComposerBlocks.updateCompoundKey(value, composer, value, setter);
    }

    public static void materialize(int changed, ComposableLambda materializer, ContentBlock block, ComposerImpl composer, int key) {
        blocks.ComposerBlocks.emitBlock(changed, materializer, block, composer, key);
    }
}
