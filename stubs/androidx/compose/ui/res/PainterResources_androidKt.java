// Stand-in for Compose's painterResource: the drawable loaded through the provided Context.
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class PainterResources_androidKt {
    public static Object painterResource(int id, Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(ComposerImpl.LocalContext)).getDrawable(id);
    }
}
