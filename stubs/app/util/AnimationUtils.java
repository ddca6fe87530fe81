// Stand-in for Compose's Transition.animateFloat and Font(resId): the animation is remembered at its position; setOf is Kotlin's.
package app.util;

import app.fonts.FontEntry;
import app.motion.AnimationConfig;
import app.motion.AnimationResult;
import app.motion.AnimationSpecs;
import app.motion.AnimationStateHolder;
import app.runtime.RuntimeComposer;

public final class AnimationUtils {
    public static AnimationResult animateValue(AnimationStateHolder transition, Float initial, Float target, AnimationConfig spec, AnimationSpecs converter, String label, RuntimeComposer composer) {
        Object remembered = composer.rememberedValue();
        AnimationResult result = remembered instanceof AnimationResult ? (AnimationResult) remembered : new AnimationResult(label);
        if (result != remembered) {
            composer.updateRememberedValue(result);
        }
        result.value = initial;
        result.target = target;
        result.spec = spec;
        return result;
    }

    /** Weight, style and loading strategy take their defaults (mask 14). */
    public static FontEntry createFont(int resId, Object weight, int style, int defaults) {
        return new FontEntry(resId);
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
