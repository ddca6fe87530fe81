/*
 * A zero-argument lambda over a focus handle and a drawer controller; each invoke clears focus
 * first, then closes the drawer, and returns Unit.
 */
package app.sheet;

import app.focus.FocusHandle;
import app.material.DrawerController;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: on back, clears focus and closes the drawer. */
public final class BackAction extends Lambda<Object> implements Function0<Object> {
    public final FocusHandle focus;
    public final DrawerController drawer;

    public BackAction(FocusHandle focus, DrawerController drawer, int kind) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.focus = focus;
        this.drawer = drawer;
    }

    @Override
    public Object invoke() {
        focus.clearFocus();
        drawer.close();
        return Unit.INSTANCE;
    }
}
