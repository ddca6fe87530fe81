// Stand-in for Compose's composableLambda: the lambda remembered at this position, given the latest block.
package composable;

import runtime.ComposerImpl;
import runtime.EmptySlot;

/**
 * Reuses the remembered lambda with the new block; unlike Compose, tracked is always true.
 */
public final class ComposableLambdas {
    public static ComposableContent composableLambda(Object composer, int key, Object block) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object remembered = c.rememberedValue();
        ComposableContent content;
        if (remembered == EmptySlot.INSTANCE) {
            content = new ComposableContent(block, true, key);
            c.updateRememberedValue(content);
        } else {
            content = (ComposableContent) remembered;
            content.block = block;
        }
        c.end(false);
        return content;
    }

    public static ComposableContent lambda(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
