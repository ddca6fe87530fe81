// Stand-in for Compose runtime helpers: restart flags, node updates and rememberUpdatedState.
package runtime;

import app.runtime.RuntimeComposer;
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
}
