// Stand-in for Compose's Transition: its current and target state, its child transitions and animations.
package app.motion;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Unlike Compose's Transition, nothing here ever moves currentState to the target state.
 */
public final class AnimationStateHolder {
    public Object currentState;
    public final MutableStateFlow<Object> targetState;
    public final List<Object> transitions = new ArrayList<>();
    public final List<Object> animations = new ArrayList<>();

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
