// Stand-in for androidx's lifecycleScope getter (obfuscated name): one scope per owner.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class i0_2 {
    private static final Map<F_2, A_2> scopes = new WeakHashMap<>();

    public static synchronized A_2 h(F_2 owner) {
        return scopes.computeIfAbsent(owner, o -> new A_2());
    }
}
