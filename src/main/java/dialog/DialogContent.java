package dialog;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DialogContent {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
