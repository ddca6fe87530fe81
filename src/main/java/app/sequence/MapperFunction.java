/*
 * A one-argument function whose behaviour is fixed by kind at construction;
 * SequenceOps.filterAndMap uses kind 2 as the null test behind its filter.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import common.Factory;

import kotlin.jvm.internal.Intrinsics;

// kind 0: fresh value, 1: iterator of an iterable, 2: null test, otherwise identity.
public final class MapperFunction implements Function1<Object, Object> {
    public final int kind;

    public MapperFunction(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) return obj;
            } else {
                Iterable it = (Iterable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.iterator();
            }
            // Reached only for kind 2, and returns a boxed Boolean that is true for a null input.
            return null == obj;
        }

        // Kind 0 rejects null, then ignores the input and returns whatever
        // Factory.INSTANCE.create() gives.
        Object n = (Object) obj;
        Intrinsics.checkNotNullParameter(n, "it");
        return Factory.INSTANCE.create();
    }
}
