package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection builders under the app's own name. */
public final class ArrayUtils {
    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
