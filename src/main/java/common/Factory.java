package common;

/** Makes a fresh value on each call. */
public final class Factory {
    public static final Factory INSTANCE = new Factory();

    public Object create() {
        return new Object();
    }
}
