package app.pigeon;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import messaging.MessageHandler;

/**
 * A channel's handler: the kind picks the API method, which gets the decoded argument list. The reply is
 * [result], or [error class, message, null] when the method throws.
 */
public abstract class ApiWrapper<T> implements MessageHandler {
   protected final T api;
   protected final int kind;

   protected ApiWrapper(T api, int kind) {
      this.api = api;
      this.kind = kind;
   }

   protected abstract Object call(List<Object> args);

   @Override
   @SuppressWarnings("unchecked")
   public final void onMessage(Object message, Consumer<Object> reply) {
      List<Object> wrapped;
      try {
         wrapped = Collections.singletonList(call((List<Object>) message));
      } catch (RuntimeException e) {
         wrapped = Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null);
      }
      reply.accept(wrapped);
   }
}
