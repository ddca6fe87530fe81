package app.dispatch;

/** Base of the form item specs. */
public abstract class SpecBase {
}
