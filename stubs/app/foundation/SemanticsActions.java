// Stand-in for the toolkit's semantics action keys.
package app.foundation;

import app.semantics.SemanticsKey;

public final class SemanticsActions {
    public static final SemanticsKey key = new SemanticsKey("key");
}
