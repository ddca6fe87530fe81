// Stand-in for Compose's modifier materializer: a composable that sets the modifier on the node being emitted.
package app.grid;

import app.runtime.ContentBlock;
import composable.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposeRuntimeUtils;
import runtime.Node;
import ui.Modifier2;

public final class ComposeNodeHelper {
    public static ComposableContent contentFor(Modifier2 modifier) {
        return new ComposableContent((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ComposeRuntimeUtils.setNodeValue(Node.setter("modifier"), ((ContentBlock) updater).composer, modifier);
            return Unit.INSTANCE;
        }, false, -1586257396);
    }
}
