/*
 * Empty class: it declares no fields, constructors or methods.
 */
package state;

public class ViewModelRef {
}
