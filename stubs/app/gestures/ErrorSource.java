// Stand-in for the node that keeps the error listeners.
package app.gestures;

import java.util.ArrayList;
import java.util.List;

public final class ErrorSource {
    public final List<Object> listeners = new ArrayList<>();
}
