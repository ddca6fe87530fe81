// Stand-in for the tap-gesture detector: hands each tap of the scope to onTap until the taps end.
package app.transactions

import app.input.Payload
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Transactions {
    /** Called with an explicit continuation; returns COROUTINE_SUSPENDED while waiting for taps. */
    @JvmStatic
    fun transaction(scope: Payload, onDoubleTap: Any?, onTap: (Any?) -> Any?, completion: Continuation<Unit>, defaults: Int): Any? =
        suspend { for (tap in scope.taps) onTap(tap) }.startCoroutineUninterceptedOrReturn(completion)
}
