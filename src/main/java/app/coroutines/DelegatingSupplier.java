/*
 * Adapts a NodeFactory to a zero-argument Kotlin function: each invoke calls the factory's create
 * and returns its result, whatever index was given.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import node.NodeFactory;

public final class DelegatingSupplier extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final NodeFactory delegate;

    public DelegatingSupplier(NodeFactory nodeFactory, int i) {
        // Arity 0 matches the Function0 contract that invoke fulfils.
        super(0);
        this.index = i;
        this.delegate = nodeFactory;
    }

    @Override
    public final Object invoke() {
        // Both variants delegate to the same factory
        switch (this.index) {
            case 0:
                return this.delegate.create();
            default:
                return this.delegate.create();
        }
    }
}
