/*
 * invoke casts the bound receiver to KeyEventProcessor and the argument to KeyEvent, then returns
 * whatever process returns.
 */
package chipstate;

import android.view.KeyEvent;
import app.coroutines.KeyEventProcessor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to a key processor's process, used as a key-event handler. */
public final class ChipState extends FunctionReferenceImpl implements Function1 {
    public ChipState(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        // A null event passes the cast; a wrong receiver or event type throws ClassCastException.
        return ((KeyEventProcessor) getBoundReceiver()).process((KeyEvent) event);
    }
}
