/*
 * One Function3 class that serves as three different composable bodies, picked by the variant each
 * constructor fixes. Variant 0 is a composed-modifier body that remembers a search handle and key
 * tracker and returns a modifier routing key events to a new KeyEventProcessor. Variant 1 is
 * BoxWithConstraints content that derives a chip item width from the maximum width, remembers it,
 * and shows the chips in a lazy list. Variant 2 is AnimatedVisibility content that emits nested
 * column and row nodes holding dividers, a phone input section, two conditional sections and a
 * logo.
 */
package app.coroutines;

import androidx.compose.ui.res.PainterResources_androidKt;
import forms.FormFieldState;
import forms.FormFieldInfo;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.key.KeyEventModifiers;

import com.bumptech.glide.ComposeHelpers;
import com.rapidgtb.rgtbapp.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import search.SearchState;
import search.SearchHandle;
import callback.Callback;
import callback.ExitCallback;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.Alignment;
import ui.HorizontalAlignment;
import layouts.BoxWithConstraintsScope;
import layouts.Arrangement;
import layouts.VerticalSpacing;
import layouts.ColumnMeasure;
import layouts.RowMeasure;
import layouts.PaddingValues;
import chipstate.ChipState;
import scroll.ViewState;
import chips.ChipData;
import chipgrid.ChipParams;
import animation.AnimatedVisibilityScope;
import app.grid.MeasurePolicy;
import app.grid.ComposeNodeHelper;
import node.NodeSetter;
import node.ComposeNodes;
import density.Dp;
import runtime.ComposerImpl;
import runtime.EmptyComposerSlot;
import runtime.EmptySlot;
import runtime.ComposeRuntimeUtils;
import runtime.PersistentCompositionLocalMap;
import app.runtime.ContentBlock;
import blocks.ComposerBlocks;
import composable.ComposableContent;
import composable.ComposableLambdas;
import app.session.ItemRenderer;
import material.StripeLogo;
import color.ColorHolder;
import theme.ThemeAccess;
import linktheme.Theme;
import semantics.SemanticsModifiers;
import phone.PhoneInputSection;
import phone.PhoneFieldContent;
import phone.PhoneNameContent;
import phone.PhoneSemantics;
import phonemode.PhoneInputMode;
import phoneinfo.PhoneNumberInfo;
import chooser.PhoneChooser;
import rendering.ModelRenderer;

public final class SwitchableComposableLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke switches on it, and 2 is handled by the
     * default branch.
     */
    public final int variant;
    /**
     * The Object fields are reused across variants; stateHolder, for example, is a VisibilityState
     * in variant 0, a ViewState in variant 1 and a FormFieldState in variant 2, so each branch
     * casts them back to what its constructor stored.
     */
    public final Object callback;
    /**
     * Compose change flags from the caller: variant 0 hands them to KeyEventProcessor, variant 1
     * to ChipParams and the lazy list, and variant 2 shifts bits out of them for the phone input
     * section.
     */
    public final int changedFlags;
    public final Object content;
    public final Object extra;
    public final Object extra2;
    public final boolean isEditable;
    public final boolean isEnabled;
    public final Object modifier;
    public final Object stateHolder;

    /**
     * Variant 0: the callback, exit callback, undo manager and value-change function are kept for
     * the KeyEventProcessor built on each invoke.
     */
    public SwitchableComposableLambda(VisibilityState visibilityState, SearchState searchState, Callback callback, boolean isEnabled, boolean isEditable, ExitCallback exitCallback, UndoManager undoManager, Function1 onValueChange, int changedFlags) {
        // Arity 3 matches the receiver, Composer and int that invoke takes.
        super(3);
        this.variant = 0;
        this.stateHolder = visibilityState;
        this.content = searchState;
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.isEditable = isEditable;
        this.modifier = exitCallback;
        this.extra = undoManager;
        this.extra2 = onValueChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1: the Function0 goes into callback and the three Function1 actions into modifier,
     * extra and extra2, all passed on to ChipParams.
     */
    public SwitchableComposableLambda(boolean isEnabled, ViewState viewState, int changedFlags, ChipData chipData, boolean isEditable, Function0 function0, Function1 composableAction, Function1 composableAction2, Function1 composableAction3) {
        super(3);
        this.variant = 1;
        this.isEnabled = isEnabled;
        this.stateHolder = viewState;
        this.changedFlags = changedFlags;
        this.content = chipData;
        this.isEditable = isEditable;
        this.callback = function0;
        this.modifier = composableAction;
        this.extra = composableAction2;
        this.extra2 = composableAction3;
    }

    /**
     * Every branch takes a receiver, a Composer and an int change mask; variant 0 returns a
     * Modifier, the others return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Fails fast on a null receiver modifier, before any group is opened.
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceGroup in this branch is closed by an endReplaceGroup in the
                // same branch, keeping the groups balanced.
                composerImpl.startReplaceGroup(2057323757);
                composerImpl.startReplaceGroup(-492369756);
                // When the slot holds EMPTY, a new SearchHandle is stored; otherwise the stored
                // one is reused, so it survives recomposition.
                Object objRememberedValue = composerImpl.rememberedValue();
                EmptySlot emptySlot = EmptyComposerSlot.EMPTY;
                if (objRememberedValue == emptySlot) {
                    objRememberedValue = new SearchHandle();
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                composerImpl.endReplaceGroup(false);
                SearchHandle searchHandle = (SearchHandle) objRememberedValue;
                composerImpl.startReplaceGroup(-492369756);
                // Same pattern keeps one KeyTracker across recompositions.
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == emptySlot) {
                    objRememberedValue2 = new KeyTracker();
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                composerImpl.endReplaceGroup(false);
                // A new processor is built on every invoke, but it receives the remembered handle
                // and tracker, so their state carries over while the captured fields reflect this
                // lambda's values.
                KeyEventProcessor keyEventProcessor = new KeyEventProcessor((VisibilityState) this.stateHolder, (SearchState) this.content, (Callback) this.callback, this.isEnabled, this.isEditable, searchHandle, (ExitCallback) this.modifier, (UndoManager) this.extra, (KeyTracker) objRememberedValue2, (Function1) this.extra2, this.changedFlags);
                // onKeyEvent receives a ChipState built from the processor, its class and the
                // method name process.
                Modifier2 modifier2A = KeyEventModifiers.onKeyEvent(new ChipState(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 8));
                composerImpl.endReplaceGroup(false);
                return modifier2A;
            case 1:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If the caller has not already recorded whether the scope changed (all bits under
                // 14 clear), set 4 when the composer reports it changed and 2 when not.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= ((ComposerImpl) composer2).changed(boxWithConstraintsScope) ? 4 : 2;
                }
                ComposerImpl skippingComposer;
                // The body is skipped only when the bits under mask 91 equal 18, which includes
                // the 2 set above for an unchanged scope, and the composer reports it may skip.
                if ((iIntValue & 91) == 18 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    float maxWidth = boxWithConstraintsScope.maxWidth();
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.startReplaceGroup(1318783772);
                    Dp dpMaxWidth = new Dp(maxWidth);
                    composerImpl3.startReplaceGroup(1157296644);
                    boolean widthChanged = composerImpl3.changed(dpMaxWidth);
                    Object objItemWidth = composerImpl3.rememberedValue();
                    // Item width is recomputed only when the available width changes
                    if (widthChanged || objItemWidth == EmptyComposerSlot.EMPTY) {
                        // With maxWidth 370: availableWidth is 370 - 34 = 336; 2 * 336 / 112 = 6,
                        // truncated to 6 and halved to 3.0; item width is 336 / 3 = 112. Below 56
                        // of availableWidth the truncated count is 0, the divisor is 0.0 and float
                        // division gives an infinite or NaN width.
                        float spacing = 2;
                        float availableWidth = maxWidth - 17 * spacing;
                        objItemWidth = new Dp(availableWidth / ((int) (spacing * availableWidth / (6 * spacing + 100)) / 2.0F));
                        composerImpl3.updateRememberedValue(objItemWidth);
                    }
                    composerImpl3.endReplaceGroup(false);
                    float itemWidth = ((Dp) objItemWidth).value;
                    // Closes the group keyed 1318783772, after the inner remember group keyed
                    // 1157296644 has been closed.
                    composerImpl3.endReplaceGroup(false);
                    // Passed as the lazy list's boolean argument after the three nulls, so it is
                    // true only when isEnabled is false.
                    boolean scrollEnabled = !this.isEnabled;
                    PaddingValues contentPadding = Paddings.paddingValues(17, 2);
                    // ChipParams carries the chip data, both flags, the computed width, the four
                    // actions and the change flags into the lazy list content.
                    ChipParams chipParams = new ChipParams((ChipData) this.content, this.isEnabled, this.isEditable, itemWidth, (Function0) this.callback, (Function1) this.modifier, (Function1) this.extra, (Function1) this.extra2, this.changedFlags);
                    // Lazy list flags move bits 25–27 of changedFlags down to bits 4–6 and add
                    // 384; for example changedFlags 1 << 25 gives 16 | 384 = 400.
                    ComposeHelpers.lazyList(null, (ViewState) this.stateHolder, contentPadding, false, null, null, null, scrollEnabled, chipParams, composer2, ((this.changedFlags >> 21) & 112) | 384, 121);
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                // Outer column: the groups keyed -483455358 and -1323940314 open here and are
                // closed by the last endBlock of this branch, after the row.
                composerImpl4.startReplaceGroup(-483455358);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                VerticalSpacing verticalSpacing = Arrangement.top;
                HorizontalAlignment horizontalAlignment = Alignment.start;
                MeasurePolicy measurePolicyColumnPolicy = ColumnMeasure.columnPolicy(verticalSpacing, horizontalAlignment, composerImpl4);
                composerImpl4.startReplaceGroup(-1323940314);
                int compoundKeyHash = composerImpl4.compoundKeyHash;
                PersistentCompositionLocalMap compositionLocals = composerImpl4.getCurrentCompositionLocalMap();
                NodeSetter nodeSetter = ComposeNodes.setMeasurePolicy;
                NodeSetter nodeSetter2 = ComposeNodes.setCompositionLocals;
                NodeSetter nodeSetter3 = ComposeNodes.setCompoundKeyHash;
                ComposableContent composableContentMaterialize = ComposeNodeHelper.materialize(companion);
                // startNode, then createNode while inserting or useNode when reusing an existing
                // node; the measure policy and composition locals are then set on whichever node
                // is current.
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(ComposeNodes.factory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeRuntimeUtils.setNodeProperty(nodeSetter, composerImpl4, measurePolicyColumnPolicy);
                ComposeRuntimeUtils.setNodeProperty(nodeSetter2, composerImpl4, compositionLocals);
                // The compound key hash is written only when inserting or when the remembered
                // value differs from the current hash.
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposerBlocks.updateCompoundKey(compoundKeyHash, composerImpl4, compoundKeyHash, nodeSetter3);
                }
                // Children emitted after this call belong to this column until its matching
                // endBlock.
                ComposerBlocks.emitBlock(0, composableContentMaterialize, new ContentBlock(composerImpl4), composerImpl4, 2058660585);
                // Dividers draw the theme surface color at alpha 0.1, one above and one below the
                // padded phone column.
                ColorHolder colorHolderWithAlpha = ColorHolder.withAlpha(0.1f, ThemeAccess.colors(composerImpl4).surface);
                ItemRenderer.divider(null, colorHolderWithAlpha, 0.0f, 0.0f, composerImpl4, 0, 13);
                // Inner column fills the width, is padded 16 and nests inside the outer column.
                Modifier2 modifier2B = Paddings.padding(Sizes.fillMaxWidth(companion, 1.0f), 16);
                composerImpl4.startReplaceGroup(-483455358);
                MeasurePolicy measurePolicyColumnPolicy2 = ColumnMeasure.columnPolicy(verticalSpacing, horizontalAlignment, composerImpl4);
                composerImpl4.startReplaceGroup(-1323940314);
                int compoundKeyHash2 = composerImpl4.compoundKeyHash;
                PersistentCompositionLocalMap compositionLocals2 = composerImpl4.getCurrentCompositionLocalMap();
                ComposableContent composableContentMaterialize2 = ComposeNodeHelper.materialize(modifier2B);
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(ComposeNodes.factory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeRuntimeUtils.setNodeProperty(nodeSetter, composerImpl4, measurePolicyColumnPolicy2);
                ComposeRuntimeUtils.setNodeProperty(nodeSetter2, composerImpl4, compositionLocals2);
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposerBlocks.updateCompoundKey(compoundKeyHash2, composerImpl4, compoundKeyHash2, nodeSetter3);
                }
                ComposerBlocks.emitBlock(0, composableContentMaterialize2, new ContentBlock(composerImpl4), composerImpl4, 2058660585);
                int capturedFlags = this.changedFlags;
                boolean z = this.isEnabled;
                // Input section flags move bits 16–18 of capturedFlags to bits 1–3 and bits 13–15
                // to bits 7–9, plus 3136; for example capturedFlags 65536 yields 2 | 3136 = 3138.
                PhoneInputSection.render(z, (FormFieldState) this.stateHolder, (PhoneInputMode) this.content, (PhoneChooser) this.callback, composerImpl4, ((capturedFlags >> 15) & 14) | 3136 | ((capturedFlags >> 6) & 896));
                // First section is visible only outside InputtingPhoneOrName mode and with a
                // PhoneNumberInfo present; the second only in that mode, so the two flags are
                // never both true.
                ModelRenderer.renderSection(this.content != PhoneInputMode.InputtingPhoneOrName && ((PhoneNumberInfo) this.modifier) != null, null, null, null, null, ComposableLambdas.composableLambda(composerImpl4, 115458687, new PhoneFieldContent((PhoneNumberInfo) this.modifier, 0)), composerImpl4, 1572870);
                ModelRenderer.renderSection(this.content == PhoneInputMode.InputtingPhoneOrName, null, null, null, null, ComposableLambdas.composableLambda(composerImpl4, -1363287512, new PhoneNameContent(z, (FormFieldInfo) this.extra, this.isEditable, capturedFlags, (FormFieldState) this.extra2, (PhoneNumberInfo) this.modifier)), composerImpl4, 1572870);
                // Closes the inner column; the divider and row that follow are its siblings inside
                // the outer column.
                ComposerBlocks.endBlock(composerImpl4, false, true, false, false);
                ColorHolder colorHolderWithAlpha2 = ColorHolder.withAlpha(0.1f, ThemeAccess.colors(composerImpl4).surface);
                ItemRenderer.divider(null, colorHolderWithAlpha2, 0.0f, 0.0f, composerImpl4, 0, 13);
                // Row padded 16, arranged from the start and aligned to the top, holding only the
                // logo.
                Modifier2 modifier2I = Paddings.padding(companion, 16);
                composerImpl4.startReplaceGroup(693286680);
                MeasurePolicy measurePolicyRowPolicy = RowMeasure.rowPolicy(Arrangement.start, Alignment.top, composerImpl4);
                composerImpl4.startReplaceGroup(-1323940314);
                int compoundKeyHash3 = composerImpl4.compoundKeyHash;
                PersistentCompositionLocalMap compositionLocals3 = composerImpl4.getCurrentCompositionLocalMap();
                ComposableContent composableContentMaterialize3 = ComposeNodeHelper.materialize(modifier2I);
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(ComposeNodes.factory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeRuntimeUtils.setNodeProperty(nodeSetter, composerImpl4, measurePolicyRowPolicy);
                ComposeRuntimeUtils.setNodeProperty(nodeSetter2, composerImpl4, compositionLocals3);
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    ComposerBlocks.updateCompoundKey(compoundKeyHash3, composerImpl4, compoundKeyHash3, nodeSetter3);
                }
                ComposerBlocks.emitBlock(0, composableContentMaterialize3, new ContentBlock(composerImpl4), composerImpl4, 2058660585);
                // The logo takes a painter and a content-description string from resources, a
                // semantics modifier built with PhoneSemantics, and the current theme's accent
                // color.
                StripeLogo.logo(PainterResources_androidKt.painterResource(R.drawable.stripe_link_logo, composerImpl4), ModelRenderer.stringResource(R.string.stripe_link, composerImpl4), SemanticsModifiers.semantics(companion, false, PhoneSemantics.INSTANCE), Theme.current(composerImpl4).accent, composerImpl4, 8, 0);
                ComposerBlocks.endBlock(composerImpl4, false, true, false, false);
                // The first of these two endBlock calls closes the row, the second the outer
                // column opened at the start of this branch.
                ComposerBlocks.endBlock(composerImpl4, false, true, false, false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2: captures the phone form state, input mode, chooser, number info, field info and a
     * second form state for the AnimatedVisibility content reached through the default branch.
     */
    public SwitchableComposableLambda(boolean isEnabled, FormFieldState formFieldState, PhoneInputMode phoneInputMode, PhoneChooser phoneChooser, int changedFlags, PhoneNumberInfo phoneNumberInfo, FormFieldInfo formFieldInfo, boolean isEditable, FormFieldState formFieldState2) {
        super(3);
        this.variant = 2;
        this.isEnabled = isEnabled;
        this.stateHolder = formFieldState;
        this.content = phoneInputMode;
        this.callback = phoneChooser;
        this.changedFlags = changedFlags;
        this.modifier = phoneNumberInfo;
        this.extra = formFieldInfo;
        this.isEditable = isEditable;
        this.extra2 = formFieldState2;
    }
}
