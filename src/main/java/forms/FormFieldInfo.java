package forms;

/** What a form field shows. */
public class FormFieldInfo {
}
