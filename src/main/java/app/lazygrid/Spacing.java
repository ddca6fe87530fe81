/*
 * An empty class with no fields or methods.
 */
package app.lazygrid;

public class Spacing {
}
