/*
 * Empty class: it declares no fields, constructors or methods.
 */
package sheet;

public class SheetState {
}
