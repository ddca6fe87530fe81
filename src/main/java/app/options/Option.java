package app.options;

/** A selectable option. */
public class Option {
    public final String id;

    public Option(String id) {
        this.id = id;
    }
}
