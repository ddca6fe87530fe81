package app.address.autocomplete;

/** Controls the address autocomplete form. */
public class FormController {
}
