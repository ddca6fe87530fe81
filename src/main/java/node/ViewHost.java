/*
 * Empty class: it declares no fields, constructors or methods.
 */
package node;

public class ViewHost {
}
