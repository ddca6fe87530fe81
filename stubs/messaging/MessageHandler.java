// Stand-in for the Flutter engine's message handler: gets a decoded message and a reply callback.
package messaging;

import java.util.function.Consumer;

public interface MessageHandler {
   void onMessage(Object message, Consumer<Object> reply);
}
