// Stand-in for Compose's Transition: its current state and its target state.
package app.motion;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimationStateHolder {
    public Object currentState;
    public final MutableStateFlow<Object> targetState;

    public AnimationStateHolder(Object currentState, Object targetState) {
        this.currentState = currentState;
        this.targetState = StateFlowKt.MutableStateFlow(targetState);
    }

    public Object getCurrentState() {
        return currentState;
    }

    public Object getTransition() {
        return this;
    }
}
