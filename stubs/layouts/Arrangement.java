// Stand-in for Compose's Arrangement: identity constants only.
package layouts;

public final class Arrangement {
    public static final VerticalSpacing top = new VerticalSpacing();
    public static final Arrangement start = new Arrangement();
}
