// Stand-in for Compose's SaverScope: the registry that says which values can be saved, if any.
package app.saveable;

public class SaveScope {
    public final SaveableRegistry registry;

    public SaveScope(SaveableRegistry registry) {
        this.registry = registry;
    }
}
