/*
 * One iterator class serving four sequence kinds, with mode fixed by the constructor used. hasNext
 * looks ahead and stores the item in nextValue, and next hands it over and resets state so the
 * following hasNext looks ahead again; next also looks ahead itself when hasNext was not called.
 * The outer iterator is taken once, at construction, so each instance is a single pass.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

// mode 0: distinct items, 1: filtered items, 2: flattened items, 3: items while the predicate holds.
public final class SequenceIterator implements Iterator, KMappedMarker {
    /**
     * Holds the seen-items set in mode 0 and the owning sequence in the other modes.
     */
    public final Object source;
    public final Iterator iterator;
    /**
     * Modes 1 and 3 use -1 for not yet looked ahead, 1 for an item ready and 0 for finished. Modes
     * 0 and 2 use 0 for not looked ahead, 1 for ready and 2 for finished, and mode 0 adds 3 while
     * a search runs.
     */
    public int state;
    /**
     * Holds the ready item, except in mode 2, where it holds the inner iterator being drained.
     */
    public Object nextValue;
    public final int mode;

    /**
     * state starts at its default 0, so the first hasNext or next begins the distinct search.
     */
    public SequenceIterator(Iterator in, MapperFunction mapperFunction) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(in, "source");
        this.iterator = in;
        this.source = new HashSet();
    }

    /**
     * Skips each item the transform accepts and keeps the first it rejects; with the null test
     * from filterAndMap, items [a, null, b] come out as a, b.
     */
    public void advanceFiltered() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            TransformSequence transformSequence = (TransformSequence) this.source;
            if (!((Boolean) transformSequence.transform.invoke(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Examines exactly one item. If the predicate fails or the source is empty, state becomes 0
     * and stays there, because the callers only advance from -1, so later items are never read:
     * for x < 3 over [1, 2, 5, 1] the output is 1, 2.
     */
    public void advanceMapped() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            kotlin.Function blockSource = ((MultiSequence) this.source).transform;
            if (((Boolean) ((Function1) blockSource).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Keeps draining the current inner iterator while it has items; otherwise maps outer items
     * until one gives a non-empty inner iterator, skipping empty ones. Outer items mapping to []
     * and [1, 2] yield 1, 2.
     */
    public boolean advanceNested() {
        Iterator it = (Iterator) this.nextValue;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        for (; this.iterator.hasNext(); ) {
            Object next = this.iterator.next();
            FlatteningSequence flatteningSequence = (FlatteningSequence) this.source;
            Iterator it2 = (Iterator) flatteningSequence.selector.invoke(flatteningSequence.transform.invoke(next));
            if (it2.hasNext()) {
                this.nextValue = it2;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.nextValue = null;
        return false;
    }

    public boolean advanceDistinct() {
        // State 3 marks a search in progress; if iterating or hashing throws, state stays 3 and
        // later hasNext calls throw IllegalArgumentException.
        this.state = 3;
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // HashSet.add returns false for a repeat, so [a, b, a] yields a, b; the set keeps
            // every distinct item for the iterator's life.
            if (((HashSet) this.source).add(next)) {
                this.nextValue = next;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        return false;
    }


    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                int current = this.state;
                if (current == 0) {
                    return advanceDistinct();
                }
                if (current == 1) {
                    return true;
                }
                if (current == 2) {
                    return false;
                }
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
            }
            case 1:
                // Looking ahead only from -1 means repeated hasNext calls consume no extra items.
                if (this.state == -1) {
                    advanceFiltered();
                }
                return this.state == 1;
            case 2: {
                int current = this.state;
                if (current == 1) {
                    return true;
                }
                if (current == 2) {
                    return false;
                }
                return advanceNested();
            }
            default:
                if (this.state == -1) {
                    advanceMapped();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                int current = this.state;
                if (current != 1) {
                    if (current == 2 || !advanceDistinct()) {
                        throw new NoSuchElementException();
                    }
                }
                // Resetting to 0 makes the next call search again instead of returning the same
                // item.
                this.state = 0;
                return this.nextValue;
            }
            case 1: {
                if (this.state == -1) {
                    advanceFiltered();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return value;
            }
            case 2: {
                int current = this.state;
                if (current == 2) {
                    throw new NoSuchElementException();
                }
                if (current == 0 && !advanceNested()) {
                    throw new NoSuchElementException();
                }
                // nextValue still holds the inner iterator, so with state 0 advanceNested first
                // checks it for more items before touching the outer source.
                this.state = 0;
                Iterator inner = (Iterator) this.nextValue;
                return inner.next();
            }
            default: {
                if (this.state == -1) {
                    advanceMapped();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(TransformSequence transformSequence) {
        this.mode = 1;
        this.source = transformSequence;
        this.iterator = transformSequence.source.iterator();
        this.state = -1;
    }

    /**
     * state and nextValue start at 0 and null, so the first call goes straight to the outer
     * source.
     */
    public SequenceIterator(FlatteningSequence flatteningSequence) {
        this.mode = 2;
        this.source = flatteningSequence;
        this.iterator = flatteningSequence.source.iterator();
    }

    public SequenceIterator(MultiSequence multiSequence) {
        this.mode = 3;
        this.source = multiSequence;
        this.iterator = ((SequenceSource) multiSequence.source).iterator();
        this.state = -1;
    }

}
