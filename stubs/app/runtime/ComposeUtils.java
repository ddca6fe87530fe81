// Stand-in for Compose's Updater.set and DisposableEffect.
package app.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.NodeSetter;
import runtime.ComposerImpl;
import runtime.EmptySlot;

public final class ComposeUtils {
    public static void updateNode(NodeSetter setter, ComposerImpl composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs the effect on first composition and whenever the key changes, disposing the previous one first. */
    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object disposer = composer.rememberedValue();
        if (changed || disposer == EmptySlot.INSTANCE) {
            if (disposer instanceof Function0) {
                ((Function0) disposer).invoke();
            }
            composer.updateRememberedValue(effect.invoke(null));
        }
    }
}
