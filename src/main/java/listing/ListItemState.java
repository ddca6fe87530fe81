/*
 * Empty class: it declares no fields, constructors or methods.
 */
package listing;

public class ListItemState {
}
