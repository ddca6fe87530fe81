// Stand-in (obfuscated name) for app composables: the surface (one "Surface" node, SurfaceLambda restarts it), the check row and its padding modifier.
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import app.ui.common.SurfaceLambda;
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

    public static void a(boolean enabled, Object modifier, boolean flag, CheckContent content, ComposerImpl composer, int changed, int defaults) {
        composer.emit("d0_2.a", enabled, modifier, flag, content, changed, defaults);
    }

    public static Object x(Dp padding) {
        return new Modifier2.Element("d0_2.x", java.util.List.of(padding));
    }
}
