package app.events;

/** Receives UI events. */
public interface EventHandler {
    void handle(Object event);
}
