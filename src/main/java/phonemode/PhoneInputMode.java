package phonemode;

/** What the phone-input column asks for: its first field, or then the phone number or name. */
public enum PhoneInputMode {
    InputtingPrimaryField,
    InputtingPhoneOrName
}
