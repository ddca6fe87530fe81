// Stand-in for the sign-up form's logo semantics block (not in the first commit; never run here).
package phone;

public final class PhoneSemantics {
    public static final PhoneSemantics INSTANCE = new PhoneSemantics();
}
