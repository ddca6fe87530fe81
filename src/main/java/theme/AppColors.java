package theme;

/** The app's own theme colours, packed like graphics.Color values. */
public class AppColors {
    public final long progressColor;
    public final long iconTint;

    public AppColors(long progressColor, long iconTint) {
        this.progressColor = progressColor;
        this.iconTint = iconTint;
    }
}
