// Stand-in for Compose's Composer.Empty: the one value a slot holds before anything is remembered there.
package runtime;

public final class EmptySlot implements app.compose.EmptyMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
