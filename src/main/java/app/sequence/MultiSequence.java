/*
 * A sequence whose iterator is chosen by kind: the three-argument constructor sets kind directly,
 * while the two-argument one fixes kind 2 with a predicate.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

// kind 0: distinct items of a mapped sequence, 1: generated sequence, 2: items while the predicate holds.
public final class MultiSequence implements SequenceSource {
    public final int kind;
    public final Object source;

    public final kotlin.Function transform;

    public MultiSequence(int i, final Function1 composableAction, final Object obj) {
        this.kind = i;
        this.source = obj;
        this.transform = composableAction;
    }

    @Override
    public final Iterator iterator() {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 != 1) {
                // Every kind other than 0 and 1, not only 2, takes items while transform returns
                // true.
                return new SequenceIterator(this);
            }
            return new GeneratorIterator(this);
        }
        // Kind 0 requires source to be a TransformSequence and transform a MapperFunction, or the
        // casts throw ClassCastException. The source is mapped through a MappingIterator and
        // repeats are then dropped.
        final Object obj = this.source;
        final MappingIterator mappingIterator = new MappingIterator((TransformSequence) obj);
        final MapperFunction mapperFunction = (MapperFunction) this.transform;
        return new SequenceIterator(mappingIterator, mapperFunction);
    }

    public MultiSequence(SequenceSource sequenceSource, Function1 composableAction) {
        this.kind = 2;
        this.source = sequenceSource;
        this.transform = (Lambda) composableAction;
    }
}
