package app.form;

/** A controller that edits text; its element reports its identifier on the error flow. */
public interface TextController extends EditableElement {
}
