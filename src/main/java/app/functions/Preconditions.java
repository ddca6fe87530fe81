package app.functions;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality and null checks under the app's own name. */
public final class Preconditions {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }
}
