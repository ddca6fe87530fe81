// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags; also a Stripe SDK banner composable: records the call.
package banner;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import state.Callbacks;

public final class BannerContent {
    public static void show(result.ResultState a, navigation.Navigator b, Function0 c, Function0 d, Function1 e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("BannerContent.show", a, b, c, d, e, changed);
    }

    public static void content(Function0 onDismiss, Callbacks callbacks, Function1 action, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("BannerContent.content", onDismiss, callbacks, action, changed);
    }
}
