// Stand-in for Compose's Modifier.semantics: records the merge flag and the properties block.
package semantics;

import java.util.List;
import ui.Modifier2;
import ui.ModifierElement;

public final class SemanticsModifiers {
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return new ModifierElement(modifier, "semantics", List.of(mergeDescendants, properties));
    }
}
