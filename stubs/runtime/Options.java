// Stand-in for Compose's restart scope: `block` re-runs the group it was returned for.
package runtime;

import kotlin.jvm.functions.Function2;

public class Options {
    public Function2 block;
    boolean invalid;
    int hash;
}
