// Stand-in for Compose's clickable modifier: records its settings and onClick; in the second, bit 1 of defaults takes enabled = true.
package androidx.compose.foundation;

import java.util.Arrays;
import interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import ripple.Indication;
import semantics.Role;
import ui.Modifier;
import ui.ModifierElement;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled, String label, Role role, Function0 onClick) {
        return new ModifierElement(modifier, "clickable", Arrays.asList(source, indication, enabled, label, role, onClick));
    }

    public static app.ui.Modifier clickable(app.ui.Modifier modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        return new app.ui.Modifier(modifier, "clickable", (defaults & 1) != 0 || enabled, label, onClick);
    }
}
