// Stand-in for the toolkit's stringResource: strings from the Context provided for LocalContext.
package app.resources;

import android.content.Context;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

public final class ModelRenderer {
    /**
     * Reads as null when nothing provides it, whereas Compose's LocalContext throws.
     */
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> null);

    public static String resolveString(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String resolveFormattedString(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    private static Context context(Composer composer) {
        return (Context) ((ComposerImpl) composer).consume(LocalContext);
    }
}
