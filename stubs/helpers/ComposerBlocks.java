// Stand-in for Compose's inline layout helpers: key-hash update, modifier materializer, closing a node's groups.
package helpers;

import composable.ComposableContent;
import node.CompositeKeyHashSetter;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;

public final class ComposerBlocks {
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, CompositeKeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void invokeMaterializer(int changed, ComposableContent materializer, SkippableUpdater updater, ComposerImpl composer, int key) {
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
