/*
 * Empty class: it declares no fields, constructors or methods.
 */
package theme;

public class ActionContent {
}
