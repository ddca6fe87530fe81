// Stand-in for the toolkit's Density: dp to whole pixels.
package app.unit;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
