// Stand-in for the toolkit's onGloballyPositioned modifier and modifier materializer.
package app.grid;

import app.ui.Modifier;
import composable.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambda.ComposableLambda;
import runtime.ComposerImpl;
import runtime.Node;

public final class LayoutModifiers {
    public static Modifier onPositioned(Modifier modifier, Object callback) {
        return new Modifier(modifier, "onGloballyPositioned", callback);
    }

    /** The composable that sets the modifier on the node being emitted. */
    public static ComposableLambda materializer(Modifier modifier) {
        return new ComposableContent((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).apply(modifier, Node.setter("modifier"));
            return Unit.INSTANCE;
        }, false, 0);
    }
}
