// Stand-in for the Flutter engine's basic message channel: registers a handler under its name with its codec and task queue.
package messaging;

import engine.BinaryMessenger;

public class MessageChannel {
   private final BinaryMessenger messenger;
   private final String name;
   private final MessageCodec codec;
   private final BinaryMessenger.TaskQueue taskQueue;

   public MessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, BinaryMessenger.TaskQueue taskQueue, int flags) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
      this.taskQueue = taskQueue;
   }

   public void setMessageHandler(MessageHandler handler) {
      messenger.setMessageHandler(name, handler == null ? null
            : (message, reply) -> handler.onMessage(codec.decode(message), result -> reply.accept(codec.encode(result))),
            taskQueue);
   }
}
