/*
 * Restart body that captures enabled, elevation, selected, a click callback and two flag words,
 * and when invoked calls d0_2.a with them and the composer. The change word gets bit 0 set and
 * passes through updateChangedFlags. The default word is passed unaltered, and the runtime's own
 * flag argument is read and ignored.
 */
package app.ui.common;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposeRuntimeUtils;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.d0_2;

import kotlin.jvm.functions.Function0;

public final class SurfaceLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final float elevation;
    public final boolean selected;
    public final Function0 onClick;
    public final int $changed;
    public final int $default;

    public SurfaceLambda(boolean z, float f, boolean z6, Function0 function0, int i, int i2) {
        super(2);
        this.enabled = z;
        this.elevation = f;
        this.selected = z6;
        this.onClick = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        d0_2.a(this.enabled, this.elevation, this.selected, this.onClick, composer, ComposeRuntimeUtils.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
