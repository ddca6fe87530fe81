/*
 * Both lookups take the Context from the composer's LocalContext and call getString, with
 * formatString passing args as format arguments.
 */
package app.ui.render;

import android.content.Context;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

/** String resources read through the composition's Context. */
public final class ModelRenderer {
    public static String formatString(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String getString(int id, Composer composer) {
        return context(composer).getString(id);
    }

    private static Context context(Composer composer) {
        // A composer that is not a ComposerImpl throws ClassCastException here.
        return (Context) ((ComposerImpl) composer).consume(ComposerImpl.LocalContext);
    }
}
