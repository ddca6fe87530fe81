// Stand-in for Compose's configuration listener: keeps the last configuration it was told of.
package app.platform;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ComponentCallbacksListener implements ComponentCallbacks {
    public Configuration configuration;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onLowMemory() {
    }
}
