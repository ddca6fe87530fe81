/*
 * Iterates a TransformSequence by pulling each item from its source and returning transform's
 * result, so items are mapped one at a time as next is called. It ignores the sequence's kind.
 */
package app.sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final TransformSequence sequence;
    public final Iterator iterator;

    public MappingIterator(TransformSequence transformSequence) {
        this.sequence = transformSequence;
        this.iterator = transformSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
