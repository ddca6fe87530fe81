// Stand-in for a toolkit dimension constant (an outline's width, in dp).
package app.session;

public final class Dimens {
    public static final float width = 1f;
}
