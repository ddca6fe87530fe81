// Stand-in for a merged class of the toolkit's icons: G is the back arrow.
package android.support.v4.media.session;

import app.graphics.Icon;

public final class e_2 {
    private static final Icon BACK = new Icon("ArrowBack");

    public static Icon G() {
        return BACK;
    }
}
