/*
 * Restart body for an input field. It captures every argument of Validator.InputField together
 * with three flag words, and when the runtime invokes it with a composer, it calls InputField
 * again with the same values in the same order. Before the call, $changed has bit 0 set and both
 * change words go through updateChangedFlags. $default is passed unchanged, so arguments that were
 * left to their defaults stay that way.
 */
package app.ui.common;

import fields.Validator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import input.TextFieldValue;
import input.VisualTransformation;

import kotlin.jvm.internal.Lambda;

import keyboard.KeyboardOptions;

import kotlin.Unit;

import runtime.ComposeRuntimeUtils;

import ui.Modifier;

import androidx.compose.runtime.Composer;

public final class DelegatingComposable extends Lambda implements Function2 {
    public final TextFieldValue state;
    public final Modifier modifier;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyboardOptions keyboardOptions;
    public final Function2 leadingIcon;
    public final VisualTransformation visualTransformation;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    /**
     * Change flags for the captured arguments are split over two words; $default marks which
     * arguments were left to their defaults.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public DelegatingComposable(TextFieldValue textFieldValue, Modifier modifier, Function1 function1, boolean z, boolean z6, KeyboardOptions keyboardOptions, Function2 function2, VisualTransformation visualTransformation, Function2 function22, Function2 function23, Function2 function24, int i, int i2, int i3) {
        super(2);
        this.state = textFieldValue;
        this.modifier = modifier;
        this.onTextChange = function1;
        this.enabled = z;
        this.readOnly = z6;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = function2;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = function22;
        this.prefix = function23;
        this.suffix = function24;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposeRuntimeUtils.updateChangedFlags(this.$changed | 1);
        int changed1 = ComposeRuntimeUtils.updateChangedFlags(this.$changed1);
        Validator.InputField(this.state, this.modifier, this.onTextChange, this.enabled, this.readOnly, this.keyboardOptions, this.leadingIcon, this.visualTransformation, this.trailingIcon, this.prefix, this.suffix, composer, changed, changed1, this.$default);
        return Unit.INSTANCE;
    }
}
