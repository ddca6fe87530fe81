/*
 * Controller contract that exposes one Flow on top of ControllerBase.
 */
package app.form;

import kotlinx.coroutines.flow.Flow;

public interface FlowElement extends ControllerBase {
    Flow getFlow();
}
