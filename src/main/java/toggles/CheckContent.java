/*
 * Empty class: it declares no fields, constructors or methods.
 */
package toggles;

public class CheckContent {
}
