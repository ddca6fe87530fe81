// Stand-in for Compose's ImageVector: name, default size and the paths added to it.
package vector;

import java.util.List;

public record ImageVector(String name, float width, float height, List<ImageVectorBuilder.Path> paths) {
}
