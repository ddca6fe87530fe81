// Stand-in for Compose's WrappedComposition: its composition, the content it was given and the lifecycle it observes.
package app.platform;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleObserver;
import composable.ComposableContent;

public final class ComposeHost implements LifecycleObserver {
    public boolean disposed;
    public ComposableContent content;
    public LifecycleRegistry lifecycle;
    public final Composition composition = new Composition();
}
