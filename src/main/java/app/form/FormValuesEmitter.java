/*
 * Suspend lambda that reacts to a new element list and a changed flag by pushing raw values into
 * the form's elements. Each invoke builds a fresh instance, stores the two arguments and runs
 * invokeSuspend at once. invokeSuspend updates the shared FormState and calls applyRawValues on
 * the optional element, when it is not shown, followed by the given elements.
 */
package app.form;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormValuesEmitter extends SuspendLambda implements Function3<Object, Object, Object, Object> {

  public final FormState state;

  public final Object rawValues;

  public List elements;

  public Boolean valuesChanged;

  public FormValuesEmitter(FormState state, Map rawValues, Continuation continuation) {
    super(3, continuation);
    this.state = state;
    this.rawValues = rawValues;
  }

  @Override
  public final Object invoke(Object o, Object obj2, Object obj3) {
    List values = (List)o;
    Boolean valuesChanged = (Boolean)obj2;
    FormValuesEmitter $receiver = new FormValuesEmitter(
      state,
      (Map)rawValues,
      (Continuation)obj3
    );
    $receiver.elements = values;
    $receiver.valuesChanged = valuesChanged;
    return $receiver.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(java.lang.Object $result) {
    ResultKt.throwOnFailure($result);
    List elements = this.elements;
    Boolean valuesChanged = this.valuesChanged;
    FormState state = this.state;
    // The comparison goes through Intrinsics.areEqual, so a null flag matches a stored null. A
    // repeated value returns null and applies nothing.
    boolean unchanged = Intrinsics.areEqual(valuesChanged, state.valuesChanged);
    Unit unit = null;
    if (!unchanged) {
      state.valuesChanged = valuesChanged;
    } else {
      // Nothing is applied when the flag did not change.
      valuesChanged = null;
    }
    // The optional element goes first, and only while showOptional is false.
    List listOfNotNull = CollectionsKt.listOfNotNull(!state.showOptional ? state.optional : null);
    List plus = CollectionsKt.plus(listOfNotNull, elements);
    if (valuesChanged != null) {
      Object rawMap;
      if (valuesChanged) {
        rawMap = rawValues;
        if (rawMap == null) {
          rawMap = MapsKt.emptyMap();
        }
      } else {
        // Rebuilds a map from the current values: the PRIMARY entry keeps its value, and every
        // other key falls back to its default or to an empty string. For example, values
        // {PRIMARY:x, NAME:Ann} with the default NAME:Bob give {PRIMARY:x, NAME:Bob}.
        LinkedHashMap currentValues = state.values;
        Map destination = new LinkedHashMap<>(MapsKt.mapCapacity(currentValues.size()));
        for (Map.Entry entry : (Set<Map.Entry>) currentValues.entrySet()) {
          Object key = entry.getKey();
          String value;
          if (Intrinsics.areEqual(entry.getKey(), ScreenState.PRIMARY)) {
            value = (String) entry.getValue();
          } else {
            value = (String) state.defaultValues.get(entry.getKey());
            if (value == null) {
              value = "";
            }
          }
          destination.put(key, value);
        }
        rawMap = destination;
      }
      for (FormElement element : (List<FormElement>) plus) {
        element.applyRawValues((Map) rawMap);
      }
      unit = Unit.INSTANCE;
    }
    return unit;
  }
}
