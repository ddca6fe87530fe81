// Stand-in for Compose's vertical Arrangement values.
package layout;

public final class Arrangement {
    public static final Arrangement top = new Arrangement();
}
