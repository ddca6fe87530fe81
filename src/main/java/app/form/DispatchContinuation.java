/*
 * Continuation for a suspending emit in CoroutineDispatch. On resumption it keeps the result and
 * re-enters dispatch.emit with itself, passing null as the value.
 */
package app.form;

import java.util.Iterator;

import app.dispatch.CoroutineDispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchContinuation extends ContinuationImpl {

  public final CoroutineDispatch dispatch;

  /**
   * None of the fields from here through outerValue is read or written in this class.
   */
  public CoroutineDispatch owner;

  public FlowCollector collector;

  public Iterable elements;

  public Iterator iterator;

  public FormElement outerKey;

  public String outerValue;

  public Object result;

  public int label;

  public DispatchContinuation(CoroutineDispatch dispatch, Continuation continuation) {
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
