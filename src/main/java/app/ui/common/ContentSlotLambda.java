/*
 * Holds two composable bodies selected by kind. Kind 0 lays out a horizontal row; when showLoading
 * is set, the row first shows a circular progress indicator sized 21 and a spacer sized 8, then
 * calls the captured content with the row scope. Any other kind serves as a restart entry: it
 * recomputes the change flags and calls LoadingRow.show again with the same showLoading and
 * content. Both paths use the captured $changed flags, shifted for the content call and updated
 * for the restart.
 */
package app.ui.common;

import androidx.compose.foundation.layout.Sizes;
import composable.ComposableContent;

import foundation.Arrangement;
import foundation.RowKt;
import foundation.RowScopeInstance;

import kotlin.jvm.functions.Function2;

import helpers.ComposerBlocks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.LayoutKt;
import layout.MeasurePolicy;

import loading.LoadingRow;

import material.ProgressIndicators;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeFactory;

import runtime.ComposeRuntimeUtils;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import spacers.SpacerHelper;

import theme.AppColors;
import theme.AppTheme;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.runtime.Composer;

public final class ContentSlotLambda extends Lambda implements Function2 {
    /**
     * 0 runs the row body; every other value takes the default restart branch.
     */
    public final int kind;
    public final boolean $showLoading;
    public final ComposableContent $content;
    public final int $changed;

    public ContentSlotLambda(boolean showLoading, ComposableContent content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$showLoading = showLoading;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3. A result of 2 is the runtime's sign that
                // the inputs are unchanged, so when the composer is also skipping, the whole body
                // is skipped and nothing below runs.
                if ((((Number) flagsArg).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Row: an optional progress indicator and spacer, followed by the content
                composerImpl.startReplaceableGroup(693286680);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                ComposableContent materializer = LayoutKt.materializerOf(modifier);
                composerImpl.startReusableNode();
                // When the composition is inserting, a new layout node is created. On
                // recomposition, the node already at this position is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeUtils.set(ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl, measurePolicy);
                ComposeRuntimeUtils.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composerImpl, localMap);
                CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash costs no node update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposerBlocks.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                ComposerBlocks.invokeMaterializer(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Wrapping the optional indicator in its own group keeps the slots that follow in
                // the same place whether showLoading is true or false.
                composerImpl.startReplaceableGroup(1335092670);
                if (this.$showLoading) {
                    Modifier indicatorModifier = Sizes.size(modifier, 21);
                    composerImpl.startReplaceableGroup(-2124194779);
                    AppColors colors = (AppColors) composerImpl.consume(AppTheme.LocalColors);
                    composerImpl.end(false);
                    ProgressIndicators.circular(indicatorModifier, colors.progressColor, 4, 0L, 0, composerImpl, 390, 24);
                    SpacerHelper.addSpacer(composerImpl, Sizes.size(modifier, 8));
                }
                composerImpl.end(false);
                // Bits 15 and above of $changed are moved down and masked with 112 to keep three
                // bits, then ORed with 6. For example, $changed 1048576 gives 32, so the content
                // receives 38.
                this.$content.invoke(rowScope, composerImpl, (this.$changed >> 15 & 112) | 6);
                // Ends the row's node and the groups opened above before the body returns.
                ComposerBlocks.endGroups(composerImpl, false, true, false, false);
                return unit;
            default:
                ((Number) flagsArg).intValue();
                // Bit 0 is set on the captured flags before they are updated, and the result is
                // handed to LoadingRow.show so the row composes again with the same arguments.
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(this.$changed | 1);
                LoadingRow.show(this.$showLoading, this.$content, (Composer) composerArg, updatedFlags);
                return unit;
        }
    }
}
