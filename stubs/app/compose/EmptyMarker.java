// Stand-in for the type of Compose's empty-slot sentinel (runtime.EmptySlot.INSTANCE).
package app.compose;

public interface EmptyMarker {
    EmptyMarker INSTANCE = runtime.EmptySlot.INSTANCE;
}
