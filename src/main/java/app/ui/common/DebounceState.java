package app.ui.common;

/** Time of the last accepted or dropped click, in milliseconds; 0 before any. */
public final class DebounceState {
    public long lastClickTime;
}
