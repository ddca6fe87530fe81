/*
 * Empty class: it declares no fields, constructors or methods.
 */
package styling;

public class TextStyleState {
}
