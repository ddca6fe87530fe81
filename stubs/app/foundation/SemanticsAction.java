// Stand-in for a foundation semantics action over a float state: keeps the state and its kind.
package app.foundation;

import app.runtime.MutableFloatState;

public final class SemanticsAction {
    public final MutableFloatState state;
    public final int kind;

    public SemanticsAction(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
