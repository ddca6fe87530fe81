// Stand-in for the toolkit's alpha modifier.
package app.draw;

import app.ui.Modifier;

public final class AlphaModifier {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return new Modifier(modifier, "alpha", alpha);
    }
}
