package app.images;

/** The format arguments of a label (an Object[]). */
public class ImageLoaderState {
    public final Object args;

    public ImageLoaderState(Object args) {
        this.args = args;
    }
}
