/*
 * Composed modifier body that turns a plain click callback into a debounced clickable. On each
 * composition it fetches a DebounceState remembered at this position and wraps the callback in a
 * DebouncedClickLambda that shares that state. It then passes the wrapped callback, with the
 * captured interaction source, indication, enabled flag, label and role, to the library clickable
 * modifier. Because the state is remembered, the time of the last click survives recomposition, so
 * the 500 ms gap is measured across recompositions too.
 */
package app.ui.common;

import androidx.compose.foundation.ClickableKt;
import kotlin.jvm.functions.Function3;

import interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ripple.Indication;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;

import semantics.Role;

import ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickableModifier extends Lambda implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Function0 onClick;

    public DebouncedClickableModifier(MutableInteractionSource mutableInteractionSource, Indication indication, boolean z, String str, Role role, Function0 function0) {
        super(3);
        this.interactionSource = mutableInteractionSource;
        this.indication = indication;
        this.enabled = z;
        this.label = str;
        this.role = role;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-872060725);
        composerImpl.startReplaceableGroup(-492369756);
        // Remembered state holding the time of the last click
        Object remembered = composerImpl.rememberedValue();
        // The Empty sentinel means nothing is stored yet, so a new state is created once and
        // stored; later compositions reuse the same object.
        if (remembered == ComposerCompanion.Empty) {
            remembered = new DebounceState();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        DebounceState debounceState = (DebounceState) remembered;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        DebouncedClickLambda debouncedClick = new DebouncedClickLambda(debounceState, this.onClick, 1);
        // A new lambda is built on every composition, but each one points at the remembered state,
        // so a rebuilt lambda still sees the last click time.
        Modifier clickable = ClickableKt.clickable(companion, this.interactionSource, this.indication, this.enabled, this.label, this.role, debouncedClick);
        composerImpl.end(false);
        return clickable;
    }
}
