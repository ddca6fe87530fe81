/*
 * Empty class: it declares no fields, constructors or methods.
 */
package text;

public class StyledText {
}
