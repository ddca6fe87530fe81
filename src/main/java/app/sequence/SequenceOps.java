/*
 * Static helpers that build sequences from an iterator, a nullable seed or a mapping, and read
 * them back as a first item or a list. filterAndMap and sequenceOfNullable only create sequence
 * objects; items are pulled when a result is iterated.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import collections.IteratorAdapter;
import collections.ValueSupplier;

import dialog.DialogContent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceOps extends SequenceBase {
    public SequenceOps() {
    }

    public static SequenceSource asSequence(final Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        final IteratorAdapter adapter = new IteratorAdapter(iterator, 2);
        return new ConstrainedOnceSequence(adapter);
    }

    /**
     * A null result can mean either an empty sequence or a null first item.
     */
    public static Object firstOrNull(final TransformSequence transformSequence) {
        // At most one item is pulled, so only the work needed to reach the first item is done.
        final Iterator sequenceIterator = transformSequence.iterator();
        if (!sequenceIterator.hasNext()) {
            return null;
        }
        return sequenceIterator.next();
    }

    public static SequenceSource sequenceOfNullable(final Object obj, final Function1 composableAction) {
        // A null seed gives the shared EmptySequence; otherwise a kind 1 MultiSequence is built
        // over a ValueSupplier holding obj.
        return null == obj ? EmptySequence.INSTANCE : new MultiSequence(1, composableAction, new ValueSupplier(obj, 1));
    }

    public static TransformSequence filterAndMap(final SequenceSource sequenceSource, final Function1 composableAction) {
        // Maps every item with the action and then drops null results, so mapping [1, 2, 3] to
        // null for even numbers gives 1, 3.
        final TransformSequence transformSequence = new TransformSequence(sequenceSource, composableAction, 1);
        return new TransformSequence(transformSequence, new MapperFunction(2), 0);
    }

    public static List toList(final SequenceSource source) {
        final Iterator iterator = source.iterator();
        // Zero items give Kotlin's read-only EmptyList and one item goes to DialogContent.listOf,
        // so only results of two or more items are certainly an ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        final Object next = iterator.next();
        if (!iterator.hasNext()) {
            return DialogContent.listOf(next);
        }
        final ArrayList list = new ArrayList();
        list.add(next);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
