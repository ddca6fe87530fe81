// Stand-in for Compose's Modifier.onKeyEvent: an element that holds the key handler.
package androidx.compose.ui.input.key;

import java.util.List;
import kotlin.jvm.functions.Function1;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierElement;

public final class KeyEventModifiers {
    public static Modifier2 onKeyEvent(Function1 handler) {
        return new ModifierElement(ModifierCompanion.INSTANCE, "onKeyEvent", List.of(handler));
    }
}
