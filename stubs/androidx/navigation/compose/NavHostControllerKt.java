// Stand-in for navigation's rememberNavController: one controller remembered at its position.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import app.navigation.NavHostController;
import app.navigation.Navigator;
import runtime.ComposerImpl;
import runtime.EmptySlot;

public final class NavHostControllerKt {
    /**
     * Ignores navigators, which the real one adds to the controller.
     */
    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new NavHostController();
            c.updateRememberedValue(remembered);
        }
        return (NavHostController) remembered;
    }
}
