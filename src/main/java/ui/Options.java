/*
 * Keeps the flag list it is given, without copying it.
 */
package ui;

import java.util.List;

public final class Options {
   public final List<Boolean> flags;

   public Options(List<Boolean> flags) {
      this.flags = flags;
   }
}
