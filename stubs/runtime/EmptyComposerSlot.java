// Stand-in for Compose's Composer.Empty under this holder's name.
package runtime;

public final class EmptyComposerSlot {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
