/*
 * Collects flags in order; build gives Options an unmodifiable copy that later adds don't change.
 */
package ui;

import java.util.ArrayList;
import java.util.List;

public class ComposerImpl {
   private final List<Boolean> flags = new ArrayList<>();

   public void add(boolean flag) {
      flags.add(flag);
   }

   public Options build() {
      return new Options(List.copyOf(flags));
   }
}
