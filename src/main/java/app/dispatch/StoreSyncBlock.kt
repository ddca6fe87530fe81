/*
 * Runs one suspending step as a hand-built coroutine state machine, passing a Payload to
 * Transactions.transaction together with a SwitchLambda built from the store, gateway and
 * navigation state. invoke builds a new instance holding the payload as receiver and starts it.
 * invokeSuspend either launches the transaction (label 0) or, on resumption (label 1), rethrows
 * any failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import app.callbacks.NavState
import app.text.Gateway
import app.input.Payload
import app.state.PageStore
import app.transactions.Transactions
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class StoreSyncBlock(
  val store: PageStore,
  val gateway: Gateway,
  val txContext: NavState,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Payload, Continuation<Unit>, Any?> {

  // 0 = not started, 1 = resumed after the transaction call
  var label: Int = 0
  var receiver: Any? = null

  /**
   * Each invocation gets its own instance, so label and receiver are never shared between runs.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val gw = gateway
    val ctx = txContext
    val block = StoreSyncBlock(store, gw, ctx, completion as Continuation<Any?>)
    block.receiver = value
    return block as Continuation<Unit>
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val state = label
    if (state != 0) {
      if (state != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.throwOnFailure()
    } else {
      result.throwOnFailure()
      val payload = receiver as Payload
      val txGateway = gateway
      val txStore = store
      val block = SwitchLambda(txStore, txGateway, txContext, 0)
      // Set before the call so that resuming after suspension enters the label-1 branch instead of
      // starting the transaction again.
      label = 1
      // COROUTINE_SUSPENDED is passed up so the caller waits for resumption; any other value means
      // the transaction finished without suspending.
      if (Transactions.transaction(payload, null, block, this, 7) === suspended) {
        return suspended
      }
    }
    return Unit
  }

  override fun invoke(p1: Payload, p2: Continuation<Unit>): Any? {
    return (create(p1, p2) as StoreSyncBlock).invokeSuspend(Result.success(Unit))
  }
}
