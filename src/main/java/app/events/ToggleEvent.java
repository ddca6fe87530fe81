package app.events;

/** A switch or checkbox with the given id was set to checked. */
public record ToggleEvent(String id, boolean checked) {
}
