// Stand-in for Compose's Composer.Empty under this holder's name.
package app.runtime;

public final class ComposerConstants {
    public static final runtime.EmptySlot EMPTY = runtime.EmptySlot.INSTANCE;
}
