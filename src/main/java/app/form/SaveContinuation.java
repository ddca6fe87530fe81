/*
 * Continuation for a suspending emit in CoroutineDispatch that keeps only the resumed result and
 * label. It then re-enters dispatch.emit with itself and a null value.
 */
package app.form;

import app.dispatch.CoroutineDispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

  public final CoroutineDispatch dispatch;

  public Object result;

  public int label;

  public SaveContinuation(CoroutineDispatch dispatch, Continuation continuation) {
    super(continuation);
    this.dispatch = dispatch;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the call as a resumption of the suspended emit.
    this.label = label | Integer.MIN_VALUE;
    return dispatch.emit(null, this);
  }
}
