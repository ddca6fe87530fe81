// Stand-in for the toolkit's semantics modifier: runs the block on a fresh property map and keeps the result.
package app.semantics;

import java.util.HashMap;
import java.util.Map;

import app.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object block) {
        Map<String, Object> properties = new HashMap<>();
        ((Function1) block).invoke(properties);
        return new Modifier(modifier, "semantics", mergeDescendants, properties);
    }
}
