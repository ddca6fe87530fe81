// Stand-in for the toolkit's PaddingValues, in dp.
package app.layout;

public class PaddingValues {
    public final float left;
    public final float right;

    public PaddingValues(float left, float right) {
        this.left = left;
        this.right = right;
    }
}
