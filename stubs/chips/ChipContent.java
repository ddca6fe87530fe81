// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package chips;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ChipContent {
    public static void show(result.ResultState a, result.ResultState b, layout.PaddingSpec c, chips.ChipAction d, model.ChipState e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ChipContent.show", a, b, c, d, e, changed);
    }
}
