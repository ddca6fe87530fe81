// Stand-in for a Compose modifier element: the chain it extends, its name and its arguments.
package ui;

import java.util.List;

public record ModifierElement(Modifier2 outer, String name, List<Object> args) implements Modifier {
}
