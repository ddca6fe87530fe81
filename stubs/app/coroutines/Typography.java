// Stand-in for the toolkit's type-scale tokens: the body style (16 sp).
package app.coroutines;

import textmodel.TextStyle;

public final class Typography {
    public static final TextStyle bodyStyle = new TextStyle(16);
}
