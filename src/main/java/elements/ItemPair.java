/*
 * An empty class: it declares no fields, constructors or methods.
 */
package elements;

public class ItemPair {
}
