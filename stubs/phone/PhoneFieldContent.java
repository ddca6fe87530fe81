// Stand-in for the sign-up form's phone-field content (not in the first commit): emits one node with the phone info.
package phone;

import kotlin.jvm.functions.Function3;
import phoneinfo.PhoneNumberInfo;
import runtime.ComposerImpl;

public final class PhoneFieldContent implements Function3<Object, Object, Object, Object> {
    private final PhoneNumberInfo info;

    public PhoneFieldContent(PhoneNumberInfo info, int kind) {
        this.info = info;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((ComposerImpl) composer).emit("PhoneFieldContent", info);
    }
}
