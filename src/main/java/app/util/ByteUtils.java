package app.util;

import app.text.ParagraphSlot;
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
}
