// Stand-in for Compose's focus request on a focus target.
package androidx.compose.ui.focus;

import focus.Focusable;

public final class FocusTransactionsKt {
    public static boolean requestFocus(Focusable target) {
        target.setFocused(true);
        return true;
    }
}
