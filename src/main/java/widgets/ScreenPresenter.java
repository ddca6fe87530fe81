/*
 * Empty class: it declares no fields, constructors or methods.
 */
package widgets;

public class ScreenPresenter {
}
