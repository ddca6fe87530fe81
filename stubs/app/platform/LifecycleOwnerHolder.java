// Stand-in for Compose's view tree owners: a lifecycle owner with its own registry.
package app.platform;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder {
    public final Owner lifecycleOwner = new Owner();

    public static final class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry();

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }
}
