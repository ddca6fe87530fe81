// Stand-in for Compose runtime helpers: a composition's coroutine scope (running its work on the calling thread, as the UI thread does) and the runtime's error.
package app.compose;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import runtime.ComposerImpl;

public final class ComposeRuntimeUtils {
    public static ContextScope createCoroutineScope(ComposerImpl composer) {
        return new ContextScope(JobKt.Job(null).plus(Dispatchers.getUnconfined()));
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
