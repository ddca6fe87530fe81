/*
 * A coroutine body that adds a stored offset to a mutable Dp target each time it runs. The
 * constructor takes dy before dx, so callers must pass the arguments in that order.
 */
package app.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that drags the target by (dx, dy); it takes dy first. */
public final class DragDelta implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Dp target;
    public final float dy;
    public final float dx;

    public DragDelta(Dp target, float dy, float dx, Continuation<? super Unit> completion) {
        this.target = target;
        this.dy = dy;
        this.dx = dx;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Adds rather than assigns, so repeated runs accumulate the offset.
        target.x += dx;
        target.y += dy;
        return Unit.INSTANCE;
    }
}
