/*
 * A RememberObserver whose onForgotten callback does nothing when invoked.
 */
package app.coroutines;

import runtime.RememberObserver;

public final class EmptyRememberObserver implements RememberObserver {
    @Override
    public final void onForgotten() {
    }
}
