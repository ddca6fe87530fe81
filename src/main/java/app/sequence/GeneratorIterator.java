package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Items of a generated sequence: the seed from the source, then transform(previous) until null.
public final class GeneratorIterator implements Iterator, KMappedMarker {
    public final MultiSequence sequence;
    public Object nextItem;
    /** -2 before the seed, -1 not yet looked ahead, 1 a value is ready, 0 done. */
    public int state = -2;

    public GeneratorIterator(MultiSequence multiSequence) {
        this.sequence = multiSequence;
    }

    public void advance() {
        nextItem = state == -2 ? ((Function0) sequence.source).invoke() : ((Function1) sequence.transform).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
