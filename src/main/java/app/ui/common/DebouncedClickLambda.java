/*
 * Wraps a click callback so it fires only when enough time has passed since the last recorded
 * click, keeping that time in a shared DebounceState.
 */
package app.ui.common;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final DebounceState $state;
    public final Function0 $onClick;

    public DebouncedClickLambda(DebounceState debounceState, Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.$state = debounceState;
        this.$onClick = function0;
    }

    // Runs the click only if at least 500 ms passed since the previous one
    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.$onClick;
        DebounceState debounceState = this.$state;
        switch (i) {
            case 0:
                debounceState.getClass();
                // The timestamp is updated after every call, whether the click ran or was dropped,
                // so clicks arriving every 300 ms never fire until a 500 ms gap occurs. With a
                // previous click at 1000, one at 1300 is dropped and one at 1900 runs.
                if (System.currentTimeMillis() - debounceState.lastClickTime >= 500) {
                    function0.invoke();
                }
                debounceState.lastClickTime = System.currentTimeMillis();
                return Unit.INSTANCE;
            default:
                debounceState.getClass();
                if (System.currentTimeMillis() - debounceState.lastClickTime >= 500) {
                    function0.invoke();
                }
                debounceState.lastClickTime = System.currentTimeMillis();
                return Unit.INSTANCE;
        }
    }
}
