// Stand-in for Compose Material's Icon: emits one "Icon" node with its arguments.
package material;

import runtime.ComposerImpl;
import ui.Modifier2;

public final class StripeLogo {
    public static void logo(Object painter, String description, Modifier2 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        composer.emit("Icon", painter, description, modifier, tint);
    }
}
