// Stand-in for Compose's Arrangement: identity constants only.
package foundation;

public final class Arrangement {
    public static final Arrangement Start = new Arrangement();
}
