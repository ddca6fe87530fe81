// Stand-in for Compose's AnimationScope: the current value and velocity vector of an animation frame.
package app.animation;

import androidx.compose.runtime.MutableState;

public final class AnimateScope {
    public final MutableState valueState;
    public final Object vector;

    public AnimateScope(MutableState valueState, Object vector) {
        this.valueState = valueState;
        this.vector = vector;
    }
}
