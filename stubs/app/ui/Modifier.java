// Stand-in for the toolkit's Modifier: one element of a chain, its name and arguments, and the modifier it follows.
package app.ui;

import java.util.Arrays;
import java.util.List;

public class Modifier {
    public final Modifier outer;
    public final String name;
    public final List<Object> args;

    public Modifier(Modifier outer, String name, Object... args) {
        this.outer = outer;
        this.name = name;
        this.args = Arrays.asList(args);
    }

    /** The element with this name, searching from the innermost outwards. */
    public Modifier find(String name) {
        return this.name.equals(name) ? this : outer == null ? null : outer.find(name);
    }
}
