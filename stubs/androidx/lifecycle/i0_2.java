// Stand-in for the view-model scope helpers grouped under this name.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class i0_2 {
  private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

  /** The view model's own scope, the same on every call. */
  public static synchronized CoroutineScope j(Object viewModel) {
    return scopes.computeIfAbsent(viewModel, vm -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
  }
}
