/*
 * Captures every argument of one NetworkContent.fieldContent call so the call can be replayed
 * later as a two-argument function of a Composer and an int. On invoke it casts the first argument
 * to Composer, ignores the value of the second, and passes the captured fields plus adjusted
 * change flags to fieldContent, returning Unit.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.Modifier2;
import textmodel.TextStyle;
import transformation.VisualTransformation;
import runtime.ComposeRuntimeUtils;

public final class FieldContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final TextStyle textStyle;
    public final Function1 onValueChange;
    public final int sizeIndex;
    public final boolean enabled;
    public final int keyboardType;
    public final int imeAction;
    public final VisualTransformation visualTransformation;
    public final int changedFlags;

    public FieldContentLambda(String str, Modifier2 modifier2, TextStyle textStyle, Function1 composableAction, int i, boolean z, int i2, int i3, VisualTransformation visualTransformation, int i4) {
        // Arity 2 matches invoke's Composer and int parameters.
        super(2);
        this.text = str;
        this.modifier = modifier2;
        this.textStyle = textStyle;
        this.onValueChange = composableAction;
        this.sizeIndex = i;
        this.enabled = z;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.visualTransformation = visualTransformation;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example captured flags 6 become 7
        // before the call.
        int iUpdateChangedFlags = ComposeRuntimeUtils.updateChangedFlags(this.changedFlags | 1);
        NetworkContent.fieldContent(this.text, this.modifier, this.textStyle, this.onValueChange, this.sizeIndex, this.enabled, this.keyboardType, this.imeAction, this.visualTransformation, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
