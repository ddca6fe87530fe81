// Stand-in for Compose's SaveableStateRegistry.
package app.saveable;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
