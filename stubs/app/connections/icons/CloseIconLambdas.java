// Stand-in for the SDK's close-icon content: one "Icon" node described "Close icon".
package app.connections.icons;

import composable.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public final class CloseIconLambdas {
    public static final ComposableContent closeIcon = new ComposableContent((Function2<Object, Object, Object>) (composer, changed) -> {
        ((ComposerImpl) composer).emit("Icon", "Close icon");
        return Unit.INSTANCE;
    }, false, -1262689366);
}
