// Stand-in for Compose's view tree owners: a lifecycle owner with its own registry.
package app.platform;

import androidx.lifecycle.H_2;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder {
    public final Owner lifecycleOwner = new Owner();

    public static final class Owner implements LifecycleOwner {
        private final H_2 registry = new H_2();

        @Override
        public H_2 getLifecycle() {
            return registry;
        }
    }
}
