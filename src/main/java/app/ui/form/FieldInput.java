package app.ui.form;

/** The text typed into a form field. */
public class FieldInput {
    public final String text;

    public FieldInput(String text) {
        this.text = text;
    }
}
