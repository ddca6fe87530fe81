package app.sequence;

import java.util.Iterator;

/**
 * Each source item goes through transform, and selector must turn the result into an Iterator.
 * Empty inner iterators are skipped.
 */
public final class FlatteningSequence implements SequenceSource {
    public final SequenceSource source;
    public final functions.ComposableAction transform;
    public final MapperFunction selector;

    public FlatteningSequence(SequenceSource sequenceSource, functions.ComposableAction composableAction, MapperFunction mapperFunction) {
        this.source = sequenceSource;
        this.transform = composableAction;
        this.selector = mapperFunction;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
