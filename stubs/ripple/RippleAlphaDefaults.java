// Stand-in for Compose Material's default ripple alphas for light (high contrast) and dark content.
package ripple;

public final class RippleAlphaDefaults {
    public static final RippleAlpha highContrast = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha lowContrast = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
}
