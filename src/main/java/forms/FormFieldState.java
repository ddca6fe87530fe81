package forms;

/** A form field's state. */
public class FormFieldState {
}
