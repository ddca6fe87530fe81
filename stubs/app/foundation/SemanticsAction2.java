// Stand-in for a foundation semantics key holder.
package app.foundation;

import app.semantics.SemanticsKey;

public final class SemanticsAction2 {
    public static final SemanticsKey key = new SemanticsKey("key");
}
