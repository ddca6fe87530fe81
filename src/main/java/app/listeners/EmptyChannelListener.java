/*
 * A ChannelListener whose attach and detach callbacks are final and do nothing, so subclasses
 * cannot override them.
 */
package app.listeners;

import messaging.MessageChannel;
import plugin.ChannelListener;

public class EmptyChannelListener implements ChannelListener {
    @Override
    public final void onAttached(MessageChannel channel) {
    }

    @Override
    public final void onDetached(MessageChannel channel) {
    }
}
