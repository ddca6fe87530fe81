// Stand-in for androidx's viewModelScope getter: the view model's own scope, the same on every call.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized CoroutineScope getViewModelScope(Object viewModel) {
        return scopes.computeIfAbsent(viewModel, vm -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
    }
}
