// Stand-in for the toolkit's empty Modifier, under the name this caller uses.
package app.ui;

public final class Alignment extends Modifier {
    public static final Alignment INSTANCE = new Alignment();

    private Alignment() {
        super(null, "Modifier");
    }
}
