/*
 * Renders the input field inside a restart group. The node is emitted between startRestartGroup
 * and endRestartGroup, so it belongs to that group. The group's block then gets a
 * DelegatingComposable.
 */
package fields;

import androidx.compose.runtime.Composer;
import app.ui.common.DelegatingComposable;
import input.TextFieldValue;
import input.VisualTransformation;
import keyboard.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import ui.Modifier;

/** The app's text input field: one "InputField" node; DelegatingComposable restarts it. */
public final class Validator {
    public static void InputField(TextFieldValue value, Modifier modifier, Function1 onValueChange, boolean enabled, boolean readOnly, KeyboardOptions keyboardOptions, Function2 leadingIcon, VisualTransformation visualTransformation, Function2 trailingIcon, Function2 prefix, Function2 suffix, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1810322730);
        c.emit("InputField", value, modifier, onValueChange, enabled, readOnly, keyboardOptions, leadingIcon, visualTransformation, trailingIcon, prefix, suffix);
        // The block keeps all eleven field arguments plus changed, changed1 and defaults, but not
        // the composer. None of the three flag ints is passed to emit.
        c.endRestartGroup().block = new DelegatingComposable(value, modifier, onValueChange, enabled, readOnly, keyboardOptions, leadingIcon, visualTransformation, trailingIcon, prefix, suffix, changed, changed1, defaults);
    }
}
