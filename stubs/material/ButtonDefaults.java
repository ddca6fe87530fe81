// Stand-in for Compose Material's ButtonDefaults.
package material;

import androidx.compose.runtime.Composer;
import foundation.PaddingValues;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues();

    /**
     * This stub ignores defaults, where Compose fills those from the theme.
     */
    public static ButtonColorSet buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed, int defaults) {
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }
}
