// Stand-in for Compose's UI dispatcher: frame callbacks waiting for the next frame, guarded by lock.
package app.platform;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
}
