package app.form;

/** A form field's identifier; ScreenState is the concrete one IdentifierSpecs builds. */
public abstract class IdentifierSpec {
    public static final IdentifierSpecs Companion = new IdentifierSpecs();
}
