// Stand-in for Compose's modifier materializer (a composable that sets the modifier on the node being emitted) and its coordinate lookups.
package app.grid;

import app.geometry.Bounds;
import app.layout.LayoutCoordinator;
import app.runtime.ContentBlock;
import composable.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Node;
import ui.Modifier2;

public final class ComposeNodeHelper {
    public static ComposableContent materialize(Modifier2 modifier) {
        // Sets the modifier as given, whereas Compose's materializer first runs composed modifier
        // elements through the composer and then sets the result.
        return new ComposableContent((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((ContentBlock) updater).composer.apply(modifier, Node.setter("modifier"));
            return Unit.INSTANCE;
        }, false, -1586257396);
    }

    public static ComposableContent contentFor(Modifier2 modifier) {
        return materialize(modifier);
    }

    public static LayoutCoordinator rootOf(LayoutCoordinator coordinator) {
        while (coordinator.getParent() != null) {
            coordinator = coordinator.getParent();
        }
        return coordinator;
    }

    public static Bounds boundsInParent(LayoutCoordinator coordinator) {
        return coordinator.getBounds();
    }
}
