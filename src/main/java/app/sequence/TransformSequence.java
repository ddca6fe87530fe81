/*
 * Pairs a source with a Function1 and builds a fresh iterator on each iterator call: kind 0 gets a
 * SequenceIterator in filtering mode 1, any other kind a MappingIterator, so the transform runs
 * only as items are pulled.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

// kind 0 drops the items the transform accepts; any other kind maps each item.
public final class TransformSequence implements SequenceSource {
    public final int kind;
    public final SequenceSource source;
    public final Function1 transform;

    public TransformSequence(SequenceSource sequenceSource, Function1 composableAction, int i2) {
        this.kind = i2;
        this.source = sequenceSource;
        this.transform = composableAction;
    }

    @Override
    public final Iterator iterator() {
        int i2 = this.kind;
        if (i2 != 0) {
            return new MappingIterator(this);
        }
        return new SequenceIterator(this);
    }
}
