/*
 * Suspend lambda that merges an optional primary value and a list of field pairs into
 * FormState.values. It then compares the result with the raw values and records the outcome in
 * state.valuesChanged. When a sink is present, the outcome is also emitted as a one-entry map
 * under the sink's key.
 */
package app.form;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.value.FieldValue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ValuesChangedCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {

  public String value;

  public List pairs;

  public final FormState state;

  public final ChangeSink sink;

  public final Object rawValues;

  public ValuesChangedCollector(FormState state, ChangeSink sink, Map rawValues, Continuation continuation) {
    super(3, continuation);
    this.state = state;
    this.sink = sink;
    this.rawValues = rawValues;
  }

  @Override
  public final Object invoke(Object o, Object obj2, Object obj3) {
    String str = (String) o;
    List list = (List) obj2;
    ValuesChangedCollector $receiver = new ValuesChangedCollector(state, sink, (Map) rawValues, (Continuation) obj3);
    $receiver.value = str;
    $receiver.pairs = list;
    return $receiver.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    String primary = this.value;
    Iterable pairs = this.pairs;
    FormState state = this.state;
    // A null primary leaves the existing PRIMARY entry as it is.
    if (primary != null) {
      Map destination = state.values;
      destination.put(ScreenState.PRIMARY, primary);
    }
    Map values = state.values;
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
    // The capacity never drops below 16, so even a three-pair list gets a map with initial
    // capacity 16.
    int size = capacity < 16 ? 16 : capacity;
    Map entries = new LinkedHashMap<>(size);
    for (Pair pair : (Iterable<Pair>) pairs) {
      // The second part of each pair must be a FieldValue, and its value field is what gets
      // stored. When a key repeats, the last pair wins.
      entries.put(pair.getFirst(), ((FieldValue) pair.getSecond()).value);
    }
    values.putAll(entries);
    // The values count as unchanged only while every entry still matches its raw value.
    LinkedHashMap currentValues = state.values;
    boolean z = true;
    for (Map.Entry entry : (Set<Map.Entry>) currentValues.entrySet()) {
      Object rawValue = rawValues;
      String expected;
      // A missing raw map or key counts as an empty string, so values {NAME:""} match an absent
      // raw map while {NAME:"Ann"} do not.
      if (rawValue == null || (expected = (String) ((Map) rawValue).get(entry.getKey())) == null) {
        expected = "";
      }
      if (!expected.equals(entry.getValue())) {
        z = false;
        break;
      }
    }
    state.valuesChanged = z;
    ChangeSink sink = this.sink;
    if (sink != null) {
      // The flag is sent as the string true or false.
      String valueOf = String.valueOf(z);
      sink.emit(MapsKt.mapOf(new Pair(sink.key, valueOf)));
      Unit unit = Unit.INSTANCE;
      return unit;
    }
    // Without a sink the flag is still stored, but nothing is emitted and null is returned.
    return null;
  }
}
