// Stand-in for Compose's Modifier: a chain of the elements the toolkit's modifier functions add, outermost first.
package ui;

import java.util.List;

public interface Modifier2 {
    default Modifier2 then(Modifier2 other) {
        return other == EmptyModifier.INSTANCE ? this : new Chain(this, other);
    }

    record Chain(Modifier2 outer, Modifier2 inner) implements Modifier2 {
    }

    record Element(String name, List<Object> args) implements Modifier2 {
    }
}
