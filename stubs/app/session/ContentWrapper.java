// Stand-in for the toolkit's slot lambda: runs a slot with the caller's flags for parameter `index`, unless it may skip.
package app.session;

import app.functions.BinaryFunction;
import jvm.LambdaBase;
import kotlin.Unit;
import runtime.ComposerImpl;

public class ContentWrapper extends LambdaBase implements BinaryFunction {
    private final BinaryFunction content;
    final int changed;
    private final int index;

    public ContentWrapper(BinaryFunction content, int changed, int index) {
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
