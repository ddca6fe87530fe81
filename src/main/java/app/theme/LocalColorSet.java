/*
 * A composition local whose factory builds a ColorSet with content colour 0xFF000000.
 */
package app.theme;

import runtime.CompositionLocal;

public final class LocalColorSet {
    public static final CompositionLocal CURRENT = new CompositionLocal(() -> new ColorSet(0xFF000000L));
}
