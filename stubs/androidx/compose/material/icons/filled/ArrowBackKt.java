// Stand-in for the ArrowBack icon: its vector, built once.
package androidx.compose.material.icons.filled;

import graphics.Color;
import graphics.SolidColor;
import paths.PathCommands;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class ArrowBackKt {
    private static ImageVector back;

    public static ImageVector getArrowBack() {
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
}
