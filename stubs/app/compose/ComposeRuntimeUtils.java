// Stand-in for Compose runtime helpers: a composition's coroutine scope and the runtime's error.
package app.compose;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import runtime.ComposerImpl;

public final class ComposeRuntimeUtils {
    public static ContextScope createCoroutineScope(ComposerImpl composer) {
        return new ContextScope(JobKt.Job(null));
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
