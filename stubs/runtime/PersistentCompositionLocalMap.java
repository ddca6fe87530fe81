// Stand-in for Compose's current composition-local map: provided values, else each local's default.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class PersistentCompositionLocalMap implements CompositionLocalMap {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue.get() : null;
    }
}
