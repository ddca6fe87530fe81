/*
 * Empty class: no fields, constructors or methods are declared in it.
 */
package elements;

public class ToggleContent {
}
