/*
 * Empty class: it declares no fields, constructors or methods.
 */
package sheets;

public class ToggleSheet {
}
