// Stand-in for Compose's ImageVector.Builder: collects filled paths, builds an ImageVector.
package vector;

import java.util.ArrayList;
import java.util.List;

import graphics.SolidColor;

public final class ImageVectorBuilder {
    public record Path(Object nodes, SolidColor fill, int fillType) {
    }

    private final String name;
    private final float width;
    private final float height;
    private final List<Path> paths = new ArrayList<>();

    /**
     * Viewport size, tint, blend mode and auto-mirror are dropped here, where Compose's builder
     * keeps them in the built ImageVector.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Object nodes, SolidColor fill) {
        builder.paths.add(new Path(nodes, fill, VectorDefaults.DefaultFillType));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, List.copyOf(paths));
    }
}
