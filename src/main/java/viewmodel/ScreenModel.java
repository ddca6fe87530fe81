/*
 * Empty class: it declares no fields, constructors or methods.
 */
package viewmodel;

public class ScreenModel {
}
