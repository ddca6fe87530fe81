// Stand-in for the Close icon's cache: the vector its first user builds.
package androidx.compose.material.icons.filled;

import vector.ImageVector;

public final class CloseKt {
    public static ImageVector close;
}
