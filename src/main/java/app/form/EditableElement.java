/*
 * Controller contract that adds a string setter and a value flow to FlowElement.
 */
package app.form;

import kotlinx.coroutines.flow.Flow;

public interface EditableElement extends FlowElement {

  void setValue(String value);

  Flow getValueFlow();
}
