/*
 * Minimal contract for every sequence here: something that can hand out an iterator over its
 * items.
 */
package app.sequence;

import java.util.Iterator;

public interface SequenceSource {
    Iterator iterator();
}
