/*
 * A mutable holder for one required flag, false until a caller sets it.
 */
package app.form;

public class FormField {
    public boolean required;
}
