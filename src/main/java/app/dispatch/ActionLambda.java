package app.dispatch;

import app.animation.GraphicsLayerLambda;
import app.lazy.SelectionState;
import app.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One-argument lambda chosen by kind. Kind 2: a graphicsLayer block that sets the alpha from an animated float.
 * Kind 27: a lazy item's effect; the item stays active until the effect is disposed.
 */
public final class ActionLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public ActionLambda(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 2) {
            return new GraphicsLayerLambda((MutableFloatState) captured, 0).invoke(receiver);
        }
        SelectionState selection = (SelectionState) captured;
        selection.active = true;
        return (Function0<Unit>) () -> {
            selection.active = false;
            return Unit.INSTANCE;
        };
    }
}
