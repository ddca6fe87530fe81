// Stand-in for the tap-gesture detector: hands each tap of the scope to onTap, a packed Long as its PointerPosition, until the taps end.
package app.transactions

import app.geometry.PointerPosition
import app.input.Payload
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Transactions {
    /** Called with an explicit continuation; returns COROUTINE_SUSPENDED while waiting for taps. */
    @JvmStatic
    fun transaction(scope: Payload, onDoubleTap: Any?, onTap: (Any?) -> Any?, completion: Continuation<Unit>, defaults: Int): Any? =
        suspend { for (tap in scope.taps) onTap(if (tap is Long) PointerPosition(tap) else tap) }.startCoroutineUninterceptedOrReturn(completion)
}
