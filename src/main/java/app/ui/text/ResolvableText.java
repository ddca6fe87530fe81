package app.ui.text;

/** A string resource and its format arguments, if any. */
public class ResolvableText {
    public final int resId;
    public final Object[] args;

    public ResolvableText(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }
}
