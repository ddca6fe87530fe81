// Stand-in for the Flutter engine's plugin interface: called when a plugin is attached to and detached from the engine.
package plugin;

import messaging.MessageChannel;

public interface ChannelListener {
    void onAttached(MessageChannel channel);

    void onDetached(MessageChannel channel);
}
