// Stand-in for the toolkit's content lambda that hands the padding values on to its content.
package app.session;

import composable.ComposableContent;
import layout.PaddingValues;
import runtime.ComposerImpl;

public final class ScopedContent extends ContentWrapper {
    private final PaddingValues paddingValues;
    private final ComposableContent content;

    public ScopedContent(PaddingValues paddingValues, ComposableContent content, int changed, int kind) {
        super(null, changed, kind);
        this.paddingValues = paddingValues;
        this.content = content;
    }

    @Override
    void run(ComposerImpl composer) {
        content.invoke(paddingValues, composer, changed >> 3 & 0x7e);
    }
}
