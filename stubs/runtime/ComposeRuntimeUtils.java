// Stand-in for Compose runtime helpers: restart flags and node updates.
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

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static void setNodeValue(NodeSetter setter, RuntimeComposer composer, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }
}
