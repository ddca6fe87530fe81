// Stand-in for the sign-up form's name section (not in the first commit): emits one node with its arguments.
package phone;

import forms.FormFieldInfo;
import forms.FormFieldState;
import kotlin.jvm.functions.Function3;
import phoneinfo.PhoneNumberInfo;
import runtime.ComposerImpl;

public final class PhoneNameContent implements Function3<Object, Object, Object, Object> {
    private final Object[] args;

    public PhoneNameContent(boolean enabled, FormFieldInfo info, boolean editable, int flags, FormFieldState state, PhoneNumberInfo phone) {
        this.args = new Object[] {enabled, info, editable, flags, state, phone};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((ComposerImpl) composer).emit("PhoneNameContent", args);
    }
}
