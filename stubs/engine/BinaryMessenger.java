// Stand-in for the Flutter engine's binary messenger: an in-process host keeping one handler per channel name.
package engine;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Handlers run synchronously inside send; a task queue is only stored, whereas Flutter runs a
 * handler on its queue.
 */
public class BinaryMessenger {
   /** A token naming the queue a handler runs on. */
   public static final class TaskQueue {
   }

   private final Map<String, BiConsumer<byte[], Consumer<byte[]>>> handlers = new HashMap<>();
   private final Map<String, BinaryMessenger.TaskQueue> queues = new HashMap<>();

   public BinaryMessenger.TaskQueue makeTaskQueue() {
      return new TaskQueue();
   }

   public void setMessageHandler(String channel, BiConsumer<byte[], Consumer<byte[]>> handler, BinaryMessenger.TaskQueue taskQueue) {
      if (handler == null) {
         handlers.remove(channel);
         queues.remove(channel);
      } else {
         handlers.put(channel, handler);
         queues.put(channel, taskQueue);
      }
   }

   public BinaryMessenger.TaskQueue taskQueue(String channel) {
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
