/*
 * Adapts a focus handle and a back target into a no-argument Kotlin function that serves as a
 * click handler.
 */
package app.dispatch;

import app.focus.FocusHandle;
import app.navigation.BackTarget;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 23: the back button's click clears focus, then navigates back. */
public final class ActionHandler extends Lambda<Object> implements Function0<Object> {
    public final BackTarget target;
    public final FocusHandle focus;

    public ActionHandler(BackTarget target, FocusHandle focus, int kind) {
        super(0);
        this.target = target;
        this.focus = focus;
    }

    @Override
    public Object invoke() {
        // Focus is cleared first, so the field gives up focus before the screen changes.
        focus.clearFocus();
        target.navigateBack();
        return Unit.INSTANCE;
    }
}
