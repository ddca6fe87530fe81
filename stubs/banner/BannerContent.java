// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package banner;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class BannerContent {
    public static void show(result.ResultState a, navigation.Navigator b, Function0 c, Function0 d, functions.ComposableAction e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("BannerContent.show", a, b, c, d, e, changed);
    }
}
