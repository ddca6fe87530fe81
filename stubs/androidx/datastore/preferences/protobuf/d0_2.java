// Stand-in (obfuscated name) for toolkit statics: the surface composable (one "Surface" node, SurfaceLambda restarts it) the focus request, the check row composable and its padding modifier, the remembered nav controller, whether a packed offset is specified.
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import app.navigation.NavHostController;
import app.navigation.Navigator;
import app.ui.common.SurfaceLambda;
import runtime.EmptySlot;
import focus.Focusable;
import insets.Dp;
import toggles.CheckContent;
import ui.Modifier2;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class d0_2 {
    public static void a(boolean enabled, float elevation, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1130713938);
        c.emit("Surface", enabled, elevation, selected, onClick);
        c.endRestartGroup().block = new SurfaceLambda(enabled, elevation, selected, onClick, changed, defaults);
    }

    public static boolean P(Focusable target) {
        target.setFocused(true);
        return true;
    }

    public static void a(boolean enabled, Object modifier, boolean flag, CheckContent content, ComposerImpl composer, int changed, int defaults) {
        composer.emit("d0_2.a", enabled, modifier, flag, content, changed, defaults);
    }

    public static Object x(Dp padding) {
        return new Modifier2.Element("d0_2.x", java.util.List.of(padding));
    }

    public static NavHostController O(Navigator[] navigators, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new NavHostController();
            c.updateRememberedValue(remembered);
        }
        return (NavHostController) remembered;
    }

    /** Whether a packed offset is specified (not the NaN, NaN sentinel). */
    public static boolean F(long packed) {
        return packed != 0x7fc000007fc00000L;
    }
}
