// Stand-in for the toolkit's slot lambda: runs a slot with the caller's flags for parameter `index`, unless it may skip.
package app.session;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.ComposerImpl;

public class ContentWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    private final Function2 content;
    final int changed;
    private final int index;

    public ContentWrapper(Function2 content, int changed, int index) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            run(c);
        }
        return Unit.INSTANCE;
    }

    void run(ComposerImpl composer) {
        content.invoke(composer, changed >> 3 * index & 0xe);
    }
}
