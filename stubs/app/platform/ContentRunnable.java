// Stand-in for the composable lambda a WrappedComposition sets: runs the host's content.
package app.platform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRunnable extends Lambda implements Function2 {
    private final Function2 content;

    public ContentRunnable(ComposeHost host, Function2 content, int kind) {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
