/*
 * Empty class: it declares no fields, constructors or methods.
 */
package picker;

public class PickerState {
}
