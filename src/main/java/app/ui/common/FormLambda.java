/*
 * Restart body that captures an ActionContent, a change callback, a text style, a modifier, a
 * value map and four flag words. On invocation it forwards all of them, together with the
 * composer, to d_2.a.
 */
package app.ui.common;

import content.ActionContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposeRuntimeUtils;

import text.TextStyle;

import ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class FormLambda extends Lambda implements Function2 {
    public final ActionContent model;
    public final Function1 onChange;
    public final TextStyle key;
    public final Modifier modifier;
    public final Map values;
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final int $default1;

    public FormLambda(ActionContent actionContent, Function1 function1, TextStyle textStyle, Modifier modifier, Map map, int i, int i2, int i3, int i4) {
        super(2);
        this.model = actionContent;
        this.onChange = function1;
        this.key = textStyle;
        this.modifier = modifier;
        this.values = map;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
        this.$default1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Here the first default word gets bit 0 set and passes through updateChangedFlags. Both
        // change words and the second default word are forwarded as captured, with the composer
        // placed between the change words and the default words.
        androidx.datastore.preferences.protobuf.d_2.a(this.model, this.onChange, this.key, this.modifier, this.values, this.$changed, this.$changed1, composer, ComposeRuntimeUtils.updateChangedFlags(this.$default | 1), this.$default1);
        return Unit.INSTANCE;
    }
}
