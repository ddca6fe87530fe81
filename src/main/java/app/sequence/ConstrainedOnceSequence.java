/*
 * The source sits in an AtomicReference, and iterator() swaps it for null, so only the first call
 * reaches the wrapped iterator.
 */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Hands out the wrapped sequence's iterator once; a second iterator() throws. */
public final class ConstrainedOnceSequence implements SequenceSource {
    public final AtomicReference<SequenceSource> source;

    public ConstrainedOnceSequence(SequenceSource sequenceSource) {
        this.source = new AtomicReference<>(sequenceSource);
    }

    @Override
    public Iterator iterator() {
        // getAndSet is atomic, so of two concurrent calls exactly one gets the source.
        SequenceSource sequenceSource = source.getAndSet(null);
        if (sequenceSource == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequenceSource.iterator();
    }
}
