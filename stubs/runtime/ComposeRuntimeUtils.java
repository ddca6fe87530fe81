// Stand-in for Compose runtime helpers: restart flags, node updates, rememberUpdatedState and CompositionLocalProvider.
package runtime;

import androidx.compose.runtime.Composer;
import app.runtime.RuntimeComposer;
import composable.ComposableContent;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import node.NodeSetter;

public final class ComposeRuntimeUtils {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    /** Per parameter: "different" becomes "same", "static" and "uncertain" stay; bit 0 (force) is kept. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | low | (high >>> 1) | ((low << 1) & high);
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        composer.apply(value, setter);
    }

    public static State rememberUpdatedState(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new Cell();
            composer.updateRememberedValue(remembered);
        }
        ((Cell) remembered).value = value;
        return (State) remembered;
    }

    private static final class Cell implements State {
        Object value;

        public Object getValue() {
            return value;
        }
    }

    public static void setNodeProperty(NodeSetter setter, ComposerImpl composer, Object value) {
        composer.apply(value, setter);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static void setNodeValue(NodeSetter setter, RuntimeComposer composer, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** Flags for re-running a restarted call: each parameter that was different is now the same; static stays static. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Applies value to the node being emitted when it is new or the value changed since the last pass. */
    public static void update(NodeSetter setter, ComposerImpl composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs content with the given locals provided, then restores the previous ones. */
    public static void provide(ProvidedValue[] values, ComposableContent content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Map<Object, Object> saved = new HashMap<>(c.locals.values);
        for (ProvidedValue value : values) {
            c.provide(value.local, value.value);
        }
        content.invoke(c, changed >> 3 & 0xe);
        c.locals.values.clear();
        c.locals.values.putAll(saved);
    }
}
