package app.activity;

/** Dispatches back presses. */
public class BackDispatcher {
}
