// Stand-in for the toolkit's clickable modifier; bit 1 of defaults takes enabled = true.
package androidx.compose.foundation;

import app.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Modifier e(Modifier modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        return new Modifier(modifier, "clickable", (defaults & 1) != 0 || enabled, label, onClick);
    }
}
