// Stand-in for Compose's Composer companion: the empty-slot sentinel under both its names.
package runtime;

public final class ComposerCompanion {
    public static final EmptySlot Empty = EmptySlot.INSTANCE;
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
