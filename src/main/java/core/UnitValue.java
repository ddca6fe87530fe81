package core;

/** Kotlin's Unit under the app's own holder name. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
