/*
 * A composable lambda taking a composer and changed flags that draws whatever content function the
 * page store holds when it runs.
 */
package app.dispatch;

import app.runtime.PageStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

/** Kind 5: composes the content held in the store at the time it runs. */
public final class StateContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Read on each invocation, so a newly stored content function is used the next time this
     * composes.
     */
    public final PageStore content;

    public StateContentLambda(PageStore content, int kind) {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Masks changed with 0xb: changed 2 gives 2, so it skips if the composer is skipping;
        // changed 3 gives 3, so the content runs.
        if ((((Number) changed).intValue() & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ((Function2) content.getValue()).invoke(impl, 0);
        }
        return Unit.INSTANCE;
    }
}
