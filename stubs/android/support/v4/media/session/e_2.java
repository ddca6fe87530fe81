// Stand-in for the holder (obfuscated name) of the back-arrow vector, built once; also the SDK's text composable: one "Text" node with its arguments.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import graphics.Color;
import graphics.SolidColor;
import paths.PathCommands;
import runtime.ComposerImpl;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class e_2 {
    private static ImageVector back;

    public static ImageVector G() {
        if (back == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 224);
            PathCommands path = new PathCommands(1);
            path.moveTo(20f, 11f);
            path.lineTo(7.83f, 11f);
            path.lineTo(13.42f, 5.41f);
            path.lineTo(12f, 4f);
            path.lineTo(4f, 12f);
            path.lineTo(12f, 20f);
            path.lineTo(13.41f, 18.59f);
            path.lineTo(7.83f, 13f);
            path.lineTo(20f, 13f);
            path.close();
            back = ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black)).build();
        }
        return back;
    }

    public static void j(String text, Object modifier, boolean enabled, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Text", text, modifier, enabled);
    }
}
