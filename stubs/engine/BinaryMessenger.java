// Stand-in for the Flutter engine's binary messenger: an in-process host keeping one handler per channel name.
package engine;

import androidx.lifecycle.h0_2;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class BinaryMessenger {
   private final Map<String, BiConsumer<byte[], Consumer<byte[]>>> handlers = new HashMap<>();
   private final Map<String, h0_2> queues = new HashMap<>();

   public h0_2 makeTaskQueue() {
      return new h0_2();
   }

   public void setMessageHandler(String channel, BiConsumer<byte[], Consumer<byte[]>> handler, h0_2 taskQueue) {
      if (handler == null) {
         handlers.remove(channel);
         queues.remove(channel);
      } else {
         handlers.put(channel, handler);
         queues.put(channel, taskQueue);
      }
   }

   public h0_2 taskQueue(String channel) {
      return queues.get(channel);
   }

   public void send(String channel, byte[] message, Consumer<byte[]> callback) {
      BiConsumer<byte[], Consumer<byte[]>> handler = handlers.get(channel);
      if (handler == null) {
         callback.accept(null);
      } else {
         handler.accept(message, callback);
      }
   }
}
