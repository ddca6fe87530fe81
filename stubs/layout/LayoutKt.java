// Stand-in for Compose's materializerOf: a composable that sets the modifier on the node being emitted.
package layout;

import composable.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import node.ComposeUiNodeCompanion;
import runtime.SkippableUpdater;

public final class LayoutKt {
    public static ComposableContent materializerOf(Object modifier) {
        return new ComposableContent((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((SkippableUpdater) updater).composer.apply(modifier, ComposeUiNodeCompanion.SetModifier);
            return Unit.INSTANCE;
        }, false, -1586257396);
    }
}
