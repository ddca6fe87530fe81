// Stand-in for Compose's composable lambda: runs its block inside a restart group keyed by `key`, and re-runs it on recomposition.
package composable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import lambda.ComposableLambda;
import runtime.ComposerImpl;
import runtime.Options;

/**
 * Runs its block inside a restart group and registers a rerun with changed or 1. Unlike Compose,
 * it passes the changed flags through unmodified, never records reads even when tracked, and
 * assumes endRestartGroup returns a scope.
 */
public class ComposableContent implements ComposableLambda, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public Object block;
    public final boolean tracked;
    public final int key;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        Options scope = c.endRestartGroup();
        scope.block = (Function2<Object, Object, Object>) (nc, f) -> invoke(nc, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        Options scope = c.endRestartGroup();
        scope.block = (Function2<Object, Object, Object>) (nc, f) -> invoke(p1, nc, ((Integer) changed) | 1);
        return result;
    }

    public Object invokeWithComposer(Object p1, Object p2, Object p3, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup().block = (Function2<Object, Object, Object>) (nc, f) -> invokeWithComposer(p1, p2, p3, (Composer) nc, changed | 1);
        return result;
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        c.endRestartGroup().block = (Function2<Object, Object, Object>) (nc, f) -> invoke(p1, p2, p3, p4, (Composer) nc, changed | 1);
        return result;
    }

    public Object invokeScoped(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
