/*
 * Base form element whose label, errors and raw-value handling all go through one editable
 * controller supplied by the subclass. The identifier fixed at construction keys both the
 * raw-value lookup and the error list.
 */
package app.form;

import java.util.List;
import java.util.Map;

import app.dispatch.SuspendFlowOp;
import app.ui.DialogContent;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ControllerBackedElement implements FormElement {

  public final ScreenState identifier;

  public abstract EditableElement getEditableController();

  public ControllerBackedElement(ScreenState identifier) {
    super();
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    this.identifier = identifier;
  }

  @Override
  public ScreenState getIdentifier() {
    return identifier;
  }

  @Override
  public Flow getLabelFlow() {
    int i = 15;
    return new SuspendFlowOp(getEditableController().getValueFlow(), this, i);
  }

  @Override
  public final Flow getErrorFlow() {
    List identifiers = DialogContent.toIdentifierList(getIdentifier());
    Object listOf;
    // Only a TextController yields the identifier list; any other controller gets an empty list,
    // and either way the flow emits that one list.
    if (!(getEditableController() instanceof TextController)) {
      listOf = null;
    } else {
      listOf = identifiers;
    }
    if (listOf == null) {
      listOf = EmptyList.INSTANCE;
    }
    return FlowKt.flowOf(listOf);
  }

  @Override
  public boolean isHidden() {
    return false;
  }

  @Override
  public void applyRawValues(Map rawValuesMap) {
    Intrinsics.checkNotNullParameter(rawValuesMap, "rawValuesMap");
    // A missing key or a null value leaves the controller untouched, so a map without this
    // identifier changes nothing.
    String rawValue = (String)rawValuesMap.get(getIdentifier());
    if (rawValue != null) {
      getEditableController().setValue(rawValue);
    }
  }

  @Override
  public final FlowElement getController() {
    return getEditableController();
  }
}
