// Stand-in for the toolkit's addPointerInputChange: feeds a change to the velocity tracker.
package app.pointer;

import app.input.PointerEvent;

public final class PointerHandler {
    public static void handle(PointerState tracker, PointerEvent event) {
        tracker.positions.add(event.position);
    }
}
