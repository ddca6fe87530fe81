package app.util;

import androidx.compose.runtime.Composer;
import app.form.ContentLambda;
import app.form.FormElement;
import app.form.FormSectionLambda;
import app.form.ScreenState;
import app.text.ParagraphSlot;
import runtime.ComposerImpl;
import ui.Modifier2;
import java.util.List;
import java.util.Set;

public class ByteUtils {
    /** The index of the paragraph holding {@code index}: the first that ends after it, else the last. */
    public static int binarySearchLine(int index, List<?> infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((ParagraphSlot) infos.get(mid)).getEndIndex() <= index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /** Stand-in for the form label composable: emits one "FormLabel" node; restarts through ContentLambda. */
    public static void showLabel(String text, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1071528305);
        c.emit("FormLabel", text, modifier, enabled);
        c.endRestartGroup().block = new ContentLambda(text, (Modifier2) modifier, enabled, changed, defaults, 0);
    }

    public static void renderLabelled(String text, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        showLabel(text, modifier, enabled, composer, changed, defaults);
    }

    /** Stand-in for the form element composable: one "FormElement" node unless the element's identifier is hidden; restarts through FormSectionLambda. */
    public static void renderSection(boolean enabled, FormElement element, Modifier2 modifier, Set hidden, ScreenState lastField, int flags, int flags2, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1404297312);
        if (!hidden.contains(element.getIdentifier())) {
            c.emit("FormElement", element, modifier, enabled, lastField);
        }
        c.endRestartGroup().block = new FormSectionLambda(enabled, element, modifier, hidden, lastField, flags, flags2, changed, defaults);
    }
}
