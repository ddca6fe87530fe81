// Stand-in for a merged class of toolkit composables: records the image-content call.
package util;

import androidx.compose.runtime.Composer;
import app.grid.ScreenState;
import model.ImageLoaderState;
import runtime.ComposerImpl;
import widgets.ScreenPresenter;

public final class ByteUtils {
    public static void render(ImageLoaderState loader, ScreenPresenter presenter, ScreenState state, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ByteUtils.render", loader, presenter, state, changed);
    }
}
