package app.controller;

public class FormController {
    public boolean editing;
    public boolean closed;

    /** Back leaves edit mode first, and closes the form otherwise. */
    public void handleBackPressed() {
        if (editing) {
            editing = false;
        } else {
            closed = true;
        }
    }

    public void toggleEditing() {
        editing = !editing;
    }
}
