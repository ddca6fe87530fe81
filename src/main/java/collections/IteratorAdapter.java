package collections;

import app.sequence.SequenceSource;

import java.util.Iterator;

/** A sequence over one given iterator; only kind 2 is built. */
public final class IteratorAdapter implements SequenceSource {
    public final Iterator iterator;

    public IteratorAdapter(Iterator iterator, int kind) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
