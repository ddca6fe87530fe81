// Stand-in for androidx's lifecycleScope and viewModelScope getters (obfuscated name): one scope per owner, and one per view model.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class i0_2 {
    private static final Map<F_2, A_2> scopes = new WeakHashMap<>();
    private static final Map<Object, CoroutineScope> viewModelScopes = new WeakHashMap<>();

    public static synchronized A_2 h(F_2 owner) {
        return scopes.computeIfAbsent(owner, o -> new A_2());
    }

    /** The view model's own scope, the same on every call. */
    public static synchronized CoroutineScope j(Object viewModel) {
        return viewModelScopes.computeIfAbsent(viewModel, vm -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
    }
}
