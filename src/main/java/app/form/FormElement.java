/*
 * Contract for one form entry: its identifier, visibility, label and error flows, raw-value input
 * and controller.
 */
package app.form;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

public interface FormElement {

  ScreenState getIdentifier();

  boolean isHidden();

  Flow getLabelFlow();

  Flow getErrorFlow();

  void applyRawValues(Map values);

  FlowElement getController();
}
