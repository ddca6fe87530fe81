// Stand-in for Compose's InfiniteTransition: its running animations and whether it is active.
package app.animation;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

public final class AnimationTracker {
    public final List<Object> animations = new ArrayList<>();
    public final MutableState activeState = new MutableState(false);
}
