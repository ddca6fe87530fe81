// Stand-in for Compose's PathBuilder: moveTo/lineTo points as float pairs, close as an empty array.
package paths;

import java.util.ArrayList;
import java.util.List;

public final class PathCommands {
    public final List<float[]> nodes = new ArrayList<>();

    public PathCommands(int mask) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new float[] {x, y});
    }

    public void lineTo(float x, float y) {
        nodes.add(new float[] {x, y});
    }

    public void close() {
        nodes.add(new float[0]);
    }
}
