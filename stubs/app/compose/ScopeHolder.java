// Stand-in for Compose's remembered holder of a composition's coroutine scope.
package app.compose;

import kotlinx.coroutines.internal.ContextScope;

public class ScopeHolder {
    public final ContextScope scope;

    public ScopeHolder(ContextScope scope) {
        this.scope = scope;
    }
}
