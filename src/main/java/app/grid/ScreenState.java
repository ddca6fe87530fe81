/*
 * An empty class with no members, distinct from the form package's ScreenState.
 */
package app.grid;

public class ScreenState {
}
