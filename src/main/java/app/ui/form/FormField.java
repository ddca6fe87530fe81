package app.ui.form;

/** A form field and its input. */
public class FormField {
    public final FieldInput input;

    public FormField(FieldInput input) {
        this.input = input;
    }
}
