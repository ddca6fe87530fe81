package app.animation;

public final class RotationValues {
    /** The 0-based position of an enum constant. */
    public static int indexOf(Object value) {
        return ((Enum<?>) value).ordinal();
    }
}
