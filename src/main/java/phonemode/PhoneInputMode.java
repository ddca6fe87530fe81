package phonemode;

/** What the phone-input column asks for. */
public enum PhoneInputMode {
    InputtingPhoneOrName
}
