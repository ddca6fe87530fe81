// Stand-in for the toolkit's card header: records itself, then composes its leading and trailing slots.
package app.session;

import composable.ComposableContent;
import runtime.ComposerImpl;

public final class CardContent {
    public static void content(ComposableContent leading, ComposableContent trailing, ComposerImpl composer, int changed) {
        composer.emit("CardContent", leading, trailing, changed);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }
}
