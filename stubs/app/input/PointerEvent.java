// Stand-in for the toolkit's pointer input change: its position, consumed once handled.
package app.input;

public class PointerEvent {
    public final long position;
    public boolean consumed;

    public PointerEvent(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
