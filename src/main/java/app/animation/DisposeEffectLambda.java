/*
 * Acts as one of three small functions chosen by caseIndex over a shared AnimationStateHolder.
 * Case 0 is a predicate that is true when its argument is not equal to the holder's current target
 * state. The other cases require a non-null DisposableEffectScope receiver and return a
 * DisposableEffectResult for the holder, tagged 0 in case 1 and 1 otherwise.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.motion.AnimationStateHolder;
import app.motion.DisposableEffectResult;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposeEffectLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final AnimationStateHolder stateHolder;
    public final int caseIndex;

    public DisposeEffectLambda(AnimationStateHolder animationStateHolder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.stateHolder = animationStateHolder;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0:
                // True while the argument differs from the current target state
                return !Intrinsics.areEqual(argument, stateHolder.targetState.getValue());
            case 1:
                Intrinsics.checkNotNull((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new DisposableEffectResult(stateHolder, 0);
            // Handles case 2 and every other index that is not 0 or 1.
            default:
                Intrinsics.checkNotNull((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new DisposableEffectResult(stateHolder, 1);
        }
    }
}
