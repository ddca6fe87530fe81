package phoneinfo;

/** A phone number being entered. */
public class PhoneNumberInfo {
}
