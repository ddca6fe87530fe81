// Stand-in for Compose's text-field state: whether it has focus, and the input session started for it.
package app.coroutines;

import java.util.List;

public class VisibilityState {
    public boolean visible;
    public List<Object> session;

    public boolean isVisible() {
        return visible;
    }
}
