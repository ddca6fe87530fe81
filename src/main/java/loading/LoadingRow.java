package loading;

import androidx.compose.runtime.Composer;
import app.ui.common.ContentSlotLambda;
import composable.ComposableContent;
import runtime.ComposerImpl;

/** A row with an optional progress indicator before its content; restarts through ContentSlotLambda. */
public final class LoadingRow {
    public static void show(boolean showLoading, ComposableContent content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1224400529);
        new ContentSlotLambda(showLoading, content, changed, 0).invoke(c, changed);
        c.endRestartGroup().block = new ContentSlotLambda(showLoading, content, changed, 1);
    }
}
