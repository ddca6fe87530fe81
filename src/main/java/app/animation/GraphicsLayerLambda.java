/*
 * Wraps one float state in a Function1 whose caseIndex chooses a graphics-layer or a semantics
 * receiver. Case 0 and every unmatched index read the state as a Number and set it as the layer's
 * alpha each time the block runs. Case 1 stores a SemanticsAction built on the same state under
 * SemanticsActions.key.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.foundation.SemanticsAction;
import app.foundation.SemanticsActions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.LayerScope;

import app.runtime.MutableFloatState;

import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class GraphicsLayerLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final MutableFloatState state;
    public final int caseIndex;

    public GraphicsLayerLambda(MutableFloatState mutableFloatState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = mutableFloatState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            // Although default is written first, Java still matches the case labels, so this body
            // runs only for indices other than 0 and 1; it does exactly what case 0 does.
            default: {
                LayerScope layerScope = (LayerScope) argument;
                Intrinsics.checkNotNull(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNull(receiver, "$this$semantics");
                SemanticsKey semanticsKey = SemanticsActions.key;
                // The receiver is then cast to SemanticsConfig, so any other receiver type throws
                // ClassCastException before the action is stored.
                SemanticsAction semanticsAction = new SemanticsAction(state, 0);
                ((SemanticsConfig) receiver).set(semanticsKey, semanticsAction);
                return Unit.INSTANCE;
            }
            case 0: {
                LayerScope layerScope = (LayerScope) argument;
                Intrinsics.checkNotNull(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
