// Stand-in for Compose's node helpers: set the composite key hash, and run a modifier materializer before the content group.
package app.compose;

import app.runtime.ContentBlock;
import lambda.ComposableLambda;
import node.NodeSetter;
import runtime.ComposerImpl;

public final class ComposeNodes {
    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static void materialize(int changed, ComposableLambda materializer, ContentBlock block, ComposerImpl composer, int key) {
        materializer.invoke(block, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
