/*
 * An empty class with no members or state.
 */
package app.params;

public class Params {
}
