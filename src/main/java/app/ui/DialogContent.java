/*
 * Wraps one identifier in an immutable single-item list.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class DialogContent {
  public static List toIdentifierList(Object identifier) {
    return Collections.singletonList(identifier);
  }
}
