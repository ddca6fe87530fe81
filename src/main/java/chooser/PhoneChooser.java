package chooser;

/** Picks the phone number's country. */
public class PhoneChooser {
}
