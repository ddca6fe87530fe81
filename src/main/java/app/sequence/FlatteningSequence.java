/*
 * Describes a flattened sequence: each item of source goes through transform, then selector turns
 * that result into an iterator, and SequenceIterator in mode 2 drains these inner iterators in
 * turn. Every call to iterator starts a fresh pass over source.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class FlatteningSequence implements SequenceSource {
    public final SequenceSource source;
    public final Function1 transform;
    public final MapperFunction selector;

    public FlatteningSequence(SequenceSource sequenceSource, Function1 composableAction, MapperFunction mapperFunction) {
        this.source = sequenceSource;
        this.transform = composableAction;
        this.selector = mapperFunction;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
