package app.util;

import androidx.compose.runtime.Composer;
import app.text.ParagraphSlot;
import runtime.ComposerImpl;
import java.util.List;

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

    /** Stand-in for the form label composable: emits one "FormLabel" node. */
    public static void showLabel(String text, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("FormLabel", text, modifier, enabled);
    }
}
