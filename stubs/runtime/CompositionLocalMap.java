// Stand-in for Compose's map of composition-local values.
package runtime;

public interface CompositionLocalMap {
}
