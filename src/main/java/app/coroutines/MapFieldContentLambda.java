/*
 * Captures the arguments of one NetworkContent.mapFieldContent call and replays them when invoked
 * with a Composer and an int, returning Unit. Next to the plain field wrapper it carries a Gateway
 * input source, an attributes map and a second int, defaultFlags. Only changedFlags is adjusted on
 * the way through; defaultFlags goes to the call as is.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.Modifier2;
import textmodel.Gateway;
import textmodel.TextStyle;
import transformation.VisualTransformation;
import runtime.ComposeRuntimeUtils;

public final class MapFieldContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Gateway inputSource;
    public final Modifier2 modifier;
    public final TextStyle textStyle;
    public final Function1 onValueChange;
    public final int maxLines;
    public final boolean enabled;
    public final int keyboardType;
    public final int imeAction;
    public final Map attributes;
    public final VisualTransformation visualTransformation;
    public final int changedFlags;
    /**
     * Forwarded as the last argument of mapFieldContent without being changed.
     */
    public final int defaultFlags;

    public MapFieldContentLambda(Gateway gateway, Modifier2 modifier2, TextStyle textStyle, Function1 composableAction, int i, boolean z, int i2, int i3, Map map, VisualTransformation visualTransformation, int i4, int i5) {
        super(2);
        this.inputSource = gateway;
        this.modifier = modifier2;
        this.textStyle = textStyle;
        this.onValueChange = composableAction;
        this.maxLines = i;
        this.enabled = z;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.attributes = map;
        this.visualTransformation = visualTransformation;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 0 set before updateChangedFlags, so for example 0 becomes 1, while
        // defaultFlags is passed unmodified after the composer.
        NetworkContent.mapFieldContent(this.inputSource, this.modifier, this.textStyle, this.onValueChange, this.maxLines, this.enabled, this.keyboardType, this.imeAction, this.attributes, this.visualTransformation, composer, ComposeRuntimeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
