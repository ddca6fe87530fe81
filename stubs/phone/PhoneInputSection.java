// Stand-in for the sign-up form's phone section (not in the first commit): emits one node with its arguments.
package phone;

import chooser.PhoneChooser;
import forms.FormFieldState;
import phonemode.PhoneInputMode;
import runtime.ComposerImpl;

public final class PhoneInputSection {
    public static void render(boolean enabled, FormFieldState state, PhoneInputMode mode, PhoneChooser chooser, ComposerImpl composer, int changed) {
        composer.emit("PhoneInputSection", enabled, state, mode, chooser);
    }
}
