/*
 * Static dialog helpers: a one-element list builder and two Crossfade calls that differ only in
 * node name and inputs, a target with a label versus a transition with a contentKey function. Both
 * cast the Composer to runtime.ComposerImpl, so a Composer of any other class throws
 * ClassCastException, and neither opens a restart group.
 */
package dialog;

import androidx.compose.runtime.Composer;
import animation.AnimationConfig;
import animation.AnimationStateHolder;
import composable.ComposableContent;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import runtime.ComposerImpl;
import ui.Modifier2;

import java.util.List;

public final class DialogContent {
    /**
     * Kotlin's listOf gives an immutable one-element list.
     */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // The two Crossfade forms are toolkit composables: stand-ins that emit one node with their arguments.
    public static void showWithLabel(Object target, Modifier2 modifier, AnimationStateHolder spec, String label, ComposableContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Crossfade", target, modifier, spec, label, content, changed);
    }

    public static void showWithConfig(AnimationConfig transition, Modifier2 modifier, AnimationStateHolder spec, Function1 contentKey, ComposableContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Transition.Crossfade", transition, modifier, spec, contentKey, content, changed);
    }
}
