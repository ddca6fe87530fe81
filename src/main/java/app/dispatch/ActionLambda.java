package app.dispatch;

import app.animation.GraphicsLayerLambda;
import app.runtime.MutableFloatState;
import functions.ComposableAction;
import jvm.LambdaBase;

/** One-argument lambda chosen by kind. Kind 2: a graphicsLayer block that sets the alpha from an animated float. */
public final class ActionLambda extends LambdaBase implements ComposableAction {
    public final Object captured;
    public final int kind;

    public ActionLambda(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return new GraphicsLayerLambda((MutableFloatState) captured, 0).invoke(receiver);
    }
}
