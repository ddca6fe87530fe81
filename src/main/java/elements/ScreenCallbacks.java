/*
 * Declares no fields, constructors or methods; only the type exists.
 */
package elements;

public class ScreenCallbacks {
}
