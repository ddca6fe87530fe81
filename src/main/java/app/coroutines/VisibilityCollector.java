/*
 * Reacts to each Boolean a flow emits: when it is true and the shared VisibilityState reports
 * visible, it calls NetworkContent.showVisibility with the state and its four callbacks; otherwise
 * it calls hideVisibility on the state. emit returns Unit directly and does not suspend.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import callback.HiddenCallback;
import callback.Callback;
import callback.EnterCallback;
import callback.ExitCallback;

public final class VisibilityCollector implements FlowCollector {
    public final VisibilityState state;
    public final HiddenCallback onHidden;
    public final Callback onVisible;
    public final EnterCallback onEnter;
    public final ExitCallback onExit;

    /**
     * Arguments come in state, enter, exit, visible, hidden order, which differs from the field
     * order, so positional callers must follow this signature.
     */
    public VisibilityCollector(VisibilityState state, EnterCallback onEnter, ExitCallback exit, Callback onVisible, HiddenCallback onHidden) {
        this.state = state;
        this.onHidden = onHidden;
        this.onVisible = onVisible;
        this.onEnter = onEnter;
        this.onExit = exit;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Unboxing throws on a null value, and the cast throws on a non-Boolean.
        boolean booleanValue = (Boolean) value;
        VisibilityState state = this.state;
        // A false value, or a true value while the state is not visible, both lead to
        // hideVisibility.
        if (booleanValue && state.isVisible()) {
            HiddenCallback onHidden = this.onHidden;
            Callback onVisible = this.onVisible;
            // onEnter and onExit are read straight from the fields; all four callbacks go to
            // showVisibility together with the state.
            NetworkContent.showVisibility(state, onEnter, onExit, onVisible, onHidden);
        } else {
            NetworkContent.hideVisibility(state);
        }
        return Unit.INSTANCE;
    }
}
