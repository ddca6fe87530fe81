/*
 * Holds four value slots, a flags word and a case index. When invoked as a two-argument composable
 * with a composer and changed flags, it switches on caseIndex and forwards the slots to one
 * composable. Each constructor fixes which value goes into which slot, so the casts in a case must
 * match the slot order of the constructor that built it. Most cases cast the slots and call a
 * render function with flags | 1 run through updateChangedFlags. Case 1 animates an alpha layer
 * around content, and case 2 builds a themed typography and shape scale before applying a theme.
 */
package app.animation;

import app.dispatch.ActionLambda;

import app.grid.ComposeNodeHelper;
import app.grid.MeasurePolicy;

import app.session.ColorPalette;
import app.session.ItemRenderer;
import app.session.ShapeLocal;
import app.session.ShapeScale;
import app.session.TypographyLocal;
import app.session.TypographyScale;

import app.motion.AnimationConfig;
import app.motion.AnimationDefaults;
import app.motion.AnimationResult;
import app.motion.AnimationSpecs;
import app.motion.AnimationStateHolder;

import app.foundation.Dp;

import runtime.PersistentCompositionLocalMap;
import runtime.ComposeRuntimeUtils;
import app.runtime.ComposerConstants;
import app.runtime.ContentBlock;
import app.runtime.RuntimeComposer;
import app.runtime.TypographyKey;

import app.model.ConsentPane;
import app.model.ThemeConfig;

import app.imaging.ImageLoaderState;

import app.content.ConsentContent;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import composable.ComposableContent;

import app.ui.AlignmentSet;
import app.ui.EmptyModifier;
import ui.Modifier2;

import app.dialogs.DialogContent;

import app.util.AnimationUtils;

import app.layout.BoxLayoutHelper;

import node.ComposeNodes;
import app.node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;

import app.blocks.ComposerBlocks;

import app.branding.FractionState;
import app.branding.ScreenState;
import app.branding.TextStyleConfig;

import app.fonts.DefaultFontFamily;
import app.fonts.FontEntry;
import app.fonts.FontList;
import app.fonts.FontWeightValue;
import app.fonts.TextStyleSpan;

import kotlin.collections.CollectionsKt;

import app.textstyle.TextStyleSpec;

import app.units.TextUnits;

import app.shapes.CornerShape;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;

import app.screen.ChipState;
import app.screen.ItemPair;
import app.screen.ScreenModel;

import app.errors.ErrorContent;

import app.lists.ListScope;

import app.header.HeaderModel;

import app.cards.ErrorLayouts;
import app.cards.MobileClearCardLayoutKt;
import app.cards.MobileClearCardLayoutState;

import app.async.ResultState;

import app.stepup.StepUpScreen;
import app.stepup.VerificationForm;

import app.widgets.VerificationViews;

import app.otp.CodeEntry;

import app.confirm.ConfirmAction;

import app.savetolink.SaveToLinkForm;
import app.savetolink.SaveToLinkScreens;

import app.scaffold.PanelInsets;
import app.scaffold.PanelState;
import app.scaffold.PanelStyle;
import app.scaffold.ScaffoldLayout;

import app.checkout.CheckoutConfig;
import app.checkout.CheckoutViews;

import app.checkoutmodel.CheckoutState;

import app.activity.ResultLauncher;

import app.sheets.SheetState;

import app.base.BaseViews;

import android.support.v4.media.session.TextUnitSupport;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.datastore.preferences.protobuf.SheetViews;
import androidx.datastore.preferences.protobuf.TextViews;

import com.bumptech.glide.ItemViews;

import com.stripe.android.financialconnections.features.consent.ConsentViews;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Composable lambda that forwards its captured arguments to one of several composables,
 * selected by {@link #caseIndex}.
 */
public final class LambdaContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Slot 0. Most cases pass it as the first argument of their delegate, while case 1 reads the
     * animation holder from it and case 2 uses only its colors.
     */
    public final Object _f_captured0;
    /**
     * Changed flags captured when the lambda was built. Each case derives the flags for its
     * delegate from this value, not from the changed argument of invoke.
     */
    public final int _f_flags;
    /**
     * Slot 2. Constructors fill it differently: with the third argument of the four-object
     * constructor, the block source of the modifier constructor, and the FractionState of the case
     * 2 constructor.
     */
    public final Object _f_captured2;
    /**
     * Slot 3. It takes the second argument of the four-object constructor and, in case 1, the
     * target value that both animation states are compared against.
     */
    public final Object _f_captured3;
    /**
     * Slot 4, usually the content or callback passed last to the delegate. In case 15 it is the
     * ComposableContent that invoke calls directly.
     */
    public final Object _f_captured4;
    /**
     * Chooses the branch of invoke. Any value without its own case, such as 18 or a negative
     * number, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Builds case 11. firstCallback is cast to Lambda here, so a Function0 that is not a
     * Lambda fails at construction, not at invoke.
     */
    public LambdaContent(NetworkingSaveToLinkVerificationState networkingSaveToLinkVerificationState, Function0 firstCallback, Function0 secondCallback, Function1 composableAction, int flags) {
        super(2);
        this.caseIndex = 11;
        this._f_captured0 = networkingSaveToLinkVerificationState;
        this._f_captured3 = (Lambda) firstCallback;
        this._f_captured2 = secondCallback;
        this._f_captured4 = composableAction;
        this._f_flags = flags;
    }

    /**
     * Builds case 15. The content goes in slot 4, and the three values go in slots 0, 3 and 2,
     * which invoke hands on in that order.
     */
    public LambdaContent(ComposableContent composableContent, Object first, Object second, Object third, int flags) {
        super(2);
        this.caseIndex = 15;
        this._f_captured4 = composableContent;
        this._f_captured0 = first;
        this._f_captured3 = second;
        this._f_captured2 = third;
        this._f_flags = flags;
    }

    /**
     * Takes the case index from the caller. The block source goes to slot 2, the function to slot
     * 4 and the modifier to slot 3, so any case built here must read them from those slots.
     */
    public LambdaContent(Object first, Function blockSource, Function function, Modifier2 modifier2, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this._f_captured0 = first;
        this._f_captured2 = blockSource;
        this._f_captured4 = function;
        this._f_captured3 = modifier2;
        this._f_flags = flags;
    }

    /**
     * General constructor. Arguments one to four go to slots 0, 3, 2 and 4 in that order, and the
     * caller supplies the case index.
     */
    public LambdaContent(final Object first, final Object second, final Object third, final Object fourth, final int flags, final int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this._f_captured0 = first;
        this._f_captured3 = second;
        this._f_captured2 = third;
        this._f_captured4 = fourth;
        this._f_flags = flags;
    }

    /**
     * Builds case 2 from the screen state, the text style config, the fraction state and the
     * content that the theme wraps.
     */
    public LambdaContent(ScreenState screenState, TextStyleConfig textStyleConfig, int flags, FractionState fractionState, ComposableContent composableContent) {
        super(2);
        this.caseIndex = 2;
        this._f_captured0 = screenState;
        this._f_captured3 = textStyleConfig;
        this._f_flags = flags;
        this._f_captured2 = fractionState;
        this._f_captured4 = composableContent;
    }

    /**
     * Builds case 1. targetValue sits in slot 3, and invoke compares both the holder's current
     * state and its target state with it to pick alpha 0 or 1.
     */
    public LambdaContent(AnimationStateHolder animationStateHolder, int flags, AnimationConfig animationConfig, Object targetValue, ComposableContent composableContent) {
        super(2);
        this.caseIndex = 1;
        this._f_captured0 = animationStateHolder;
        this._f_flags = flags;
        this._f_captured2 = animationConfig;
        this._f_captured3 = targetValue;
        this._f_captured4 = composableContent;
    }

    /**
     * Reads every slot into a local once and then dispatches on caseIndex. The first argument must
     * be a Composer and the second a Number, or the casts throw, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object captured0 = this._f_captured0;
        Object captured2 = this._f_captured2;
        Object captured3 = this._f_captured3;
        Object captured4 = this._f_captured4;
        Unit unit = Unit.INSTANCE;
        int flags = this._f_flags;
        switch (this.caseIndex) {
            case 0: {
                // Here, as in the other delegating cases, the changed argument is only cast and
                // read, then discarded; only the captured flags feed the delegate.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags; for example, captured flags 0x30 go in
                // as 0x31.
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                ComposableContent content = (ComposableContent) captured4;
                DialogContent.render((String) captured0, (Modifier2) captured3, (AnimationConfig) captured2, content, composer, updatedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 0xb) == 2) {
                    // For example, changed 2 or 6 gives 2 & 0xb = 2, so the group is skipped if
                    // skipping is allowed; changed 3 or 10 keeps a different value and recomposes.
                    RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
                    if (runtimeComposer.getSkipping()) {
                        runtimeComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
                // Every startReplaceableGroup below is paired with an endGroup, in nested order.
                // Dropping or reordering one leaves the composer's groups out of step.
                runtimeComposer.startReplaceableGroup(-1338768149);
                AnimationSpecs animationSpecs = AnimationDefaults.floatSpecs;
                runtimeComposer.startReplaceableGroup(-142660079);
                AnimationStateHolder stateHolder = (AnimationStateHolder) captured0;
                Object currentState = stateHolder.getCurrentState();
                runtimeComposer.startReplaceableGroup(-438678252);
                // Starting alpha is 1 only when the transition's current state equals slot 3, and
                // 0 otherwise. With states A and B and B in slot 3, a current state of A gives 0.
                float initialValue = Intrinsics.areEqual(currentState, captured3) ? 1.0F : 0.0F;
                runtimeComposer.endGroup(false);
                Float initial = initialValue;
                Object targetState = stateHolder.targetState.getValue();
                runtimeComposer.startReplaceableGroup(-438678252);
                // Target alpha uses the same test on the target state. With B in slot 3, moving
                // from A to B animates 0 to 1, and moving from B to A animates 1 to 0.
                float targetValue = Intrinsics.areEqual(targetState, captured3) ? 1.0F : 0.0F;
                runtimeComposer.endGroup(false);
                Float target = targetValue;
                // Throws with the given message if the holder's transition is null, before any
                // animation is set up.
                Intrinsics.checkNotNull(stateHolder.getTransition(), "$this$animateFloat");
                runtimeComposer.startReplaceableGroup(438406499);
                runtimeComposer.endGroup(false);
                // Passes the config from slot 2, the shared float specs and the label
                // FloatAnimation; the result is then captured by the remembered layer block.
                AnimationResult animationResult = AnimationUtils.animateValue(stateHolder, initial, target, (AnimationConfig) captured2, animationSpecs, "FloatAnimation", runtimeComposer);
                // These two calls close the two outer groups opened before the animation; the
                // inner groups were already closed where they opened.
                runtimeComposer.endGroup(false);
                runtimeComposer.endGroup(false);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                runtimeComposer.startReplaceableGroup(1157296644);
                // The layer block is rebuilt only when the animation result changed or the slot
                // still holds ComposerConstants.EMPTY on first composition; otherwise the
                // remembered instance is reused.
                boolean changed = runtimeComposer.changed(animationResult);
                Object layerBlock = runtimeComposer.rememberedValue();
                if (changed || layerBlock == ComposerConstants.EMPTY) {
                    layerBlock = new ActionLambda(animationResult, 2);
                    runtimeComposer.updateRememberedValue(layerBlock);
                }
                runtimeComposer.endGroup(false);
                // The layer is applied to an empty modifier, so the layer block is the only
                // modifier this node carries.
                Modifier2 modifierAnimationLayer = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) layerBlock);
                runtimeComposer.startReplaceableGroup(733328855);
                // The measure policy is remembered through the composer with AlignmentSet.DEFAULT
                // and false as its settings.
                MeasurePolicy measurePolicy = BoxLayoutHelper.rememberMeasurePolicy(AlignmentSet.DEFAULT, false, runtimeComposer);
                runtimeComposer.startReplaceableGroup(-1323940314);
                // Both the key hash and the current local map are read before the node starts,
                // because the node setters below write them onto it.
                int compositeKeyHash = runtimeComposer.compoundKeyHash;
                PersistentCompositionLocalMap rootNode = runtimeComposer.getCurrentCompositionLocalMap();
                ComposeNodes.companion.getClass();
                NodeFactory nodeFactory = NodeApplier.factory;
                ComposableContent nodeContent = ComposeNodeHelper.contentFor(modifierAnimationLayer);
                runtimeComposer.startReusableNode();
                // A node is created only while the composer is inserting; during recomposition the
                // existing node is reused instead.
                if (runtimeComposer.inserting) {
                    runtimeComposer.createNode(nodeFactory);
                } else {
                    runtimeComposer.useNode();
                }
                ComposeRuntimeUtils.setNodeValue(NodeApplier.setMeasurePolicy, runtimeComposer, measurePolicy);
                ComposeRuntimeUtils.setNodeValue(NodeApplier.setLocalMap, runtimeComposer, rootNode);
                NodeSetter nodeSetter = NodeApplier.setKeyHash;
                // The key hash is written on insert or when the remembered value differs from it,
                // so an unchanged hash triggers no update.
                if (runtimeComposer.inserting || !Intrinsics.areEqual(runtimeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerBlocks.updateKeyHash(compositeKeyHash, runtimeComposer, compositeKeyHash, nodeSetter);
                }
                // The captured content is called between startContent and endContent, inside the
                // node set up above.
                ComposerBlocks.startContent(0, nodeContent, new ContentBlock(runtimeComposer), runtimeComposer, 2058660585);
                // Moves bits 13 to 15 of the captured flags down to bits 4 to 6. For example,
                // 0x6000 >> 9 = 0x30, and 0x30 & 0x70 = 0x30. The content receives slot 3 as its
                // argument.
                Integer contentFlags = flags >> 9 & 0x70;
                ((ComposableContent) captured4).invoke(captured3, runtimeComposer, contentFlags);
                ComposerBlocks.endContent(runtimeComposer, false, true, false, false);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 0xb) == 2) {
                    RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
                    if (runtimeComposer.getSkipping()) {
                        runtimeComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the colors of the screen state are used, and they go unchanged to
                // applyTheme at the end of this case.
                ColorPalette colors = ((ScreenState) captured0).colors;
                TextStyleConfig config = (TextStyleConfig) captured3;
                Intrinsics.checkNotNull(config, "<this>");
                // A configured font resource overrides every per-style font
                TextStyleSpan fontOverride = null;
                // When set, the resource id goes to createFont with null, 0 and 14 as the
                // remaining arguments, and the single font is wrapped in a one-element FontList.
                Number fontResId = config.fontResId;
                if (fontResId != null) {
                    FontEntry[] fontEntries = {AnimationUtils.createFont(fontResId.intValue(), null, 0, 14)};
                    fontOverride = new FontList(CollectionsKt.listOf(fontEntries));
                }
                TextStyleSpec baseStyle = TextStyleSpec.DEFAULT;
                DefaultFontFamily defaultFont = TextStyleSpan.DEFAULT;
                TextStyleSpan h4Font;
                // Without an override, each style falls back from its own configured font to
                // TextStyleSpan.DEFAULT; the same choice repeats for every style below.
                if (fontOverride == null) {
                    TextStyleSpan configuredH4Font = config.h4Font;
                    h4Font = configuredH4Font == null ? defaultFont : configuredH4Font;
                } else {
                    h4Font = fontOverride;
                }
                long h4Size = config.h4Size;
                TextUnitSupport.checkUnit(h4Size);
                // Each size keeps the bits selected by its 0xff00000000L mask and scales only its
                // value. For example, an h4Size of 20 with fontScale 1.5 becomes 30 in the same
                // unit.
                float h4Value = TextUnits.getValue(h4Size);
                float fontScale = config.fontScale;
                TextStyleSpec h4Style = TextStyleSpec.copy(baseStyle, 0L, TextUnitSupport.pack(h4Value * fontScale, h4Size & 0xff00000000L),
                        new FontWeightValue(config.h4Weight), h4Font, 0L, null, null, null, 16777177);
                TextStyleSpan h5Font;
                if (fontOverride == null) {
                    TextStyleSpan configuredH5Font = config.h5Font;
                    h5Font = configuredH5Font == null ? defaultFont : configuredH5Font;
                } else {
                    h5Font = fontOverride;
                }
                long h5Size = config.h5Size;
                TextUnitSupport.checkUnit(h5Size);
                // h5 reads titleWeight, which h6 and caption reuse; body1 reads bodyWeight, which
                // subtitle1 and body2 reuse. Only h4 has a weight of its own.
                int titleWeight;
                // h5 gets -0.32 sp letter spacing. h6, subtitle1 and body2 use -0.15 sp, and h4,
                // body1 and caption pass 0L.
                TextStyleSpec h5Style = TextStyleSpec.copy(baseStyle, 0L,
                        TextUnitSupport.pack(TextUnits.getValue(h5Size) * fontScale, h5Size & 0xff00000000L),
                        new FontWeightValue(titleWeight = config.titleWeight), h5Font, TextUnitSupport.sp(-0.32), null, null, null,
                        16777049);
                TextStyleSpan h6Font;
                if (fontOverride == null) {
                    TextStyleSpan configuredH6Font = config.h6Font;
                    h6Font = configuredH6Font == null ? defaultFont : configuredH6Font;
                } else {
                    h6Font = fontOverride;
                }
                long h6Size = config.h6Size;
                TextUnitSupport.checkUnit(h6Size);
                TextStyleSpec h6Style = TextStyleSpec.copy(baseStyle, 0L,
                        TextUnitSupport.pack(TextUnits.getValue(h6Size) * fontScale, h6Size & 0xff00000000L), new FontWeightValue(titleWeight),
                        h6Font, TextUnitSupport.sp(-0.15), null, null, null, 16777049);
                TextStyleSpan body1Font;
                if (fontOverride == null) {
                    TextStyleSpan configuredBody1Font = config.body1Font;
                    body1Font = configuredBody1Font == null ? defaultFont : configuredBody1Font;
                } else {
                    body1Font = fontOverride;
                }
                long bodySize = config.bodySize;
                TextUnitSupport.checkUnit(bodySize);
                // The unit bits are computed once because subtitle1 below also uses bodySize, so
                // body1 and subtitle1 end up with the same scaled size.
                long bodyUnit = bodySize & 0xff00000000L;
                int bodyWeight;
                TextStyleSpec body1Style = TextStyleSpec.copy(baseStyle, 0L, TextUnitSupport.pack(TextUnits.getValue(bodySize) * fontScale, bodyUnit),
                        new FontWeightValue(bodyWeight = config.bodyWeight), body1Font, 0L, null, null, null, 16777177);
                TextStyleSpan subtitle1Font;
                if (fontOverride == null) {
                    TextStyleSpan configuredSubtitle1Font = config.subtitle1Font;
                    subtitle1Font = configuredSubtitle1Font == null ? defaultFont : configuredSubtitle1Font;
                } else {
                    subtitle1Font = fontOverride;
                }
                TextUnitSupport.checkUnit(bodySize);
                TextStyleSpec subtitle1Style = TextStyleSpec.copy(baseStyle, 0L, TextUnitSupport.pack(TextUnits.getValue(bodySize) * fontScale, bodyUnit),
                        new FontWeightValue(bodyWeight), subtitle1Font, TextUnitSupport.sp(-0.15), null, null, null,
                        16777049);
                TextStyleSpan captionFont;
                if (fontOverride == null) {
                    TextStyleSpan configuredCaptionFont = config.captionFont;
                    captionFont = configuredCaptionFont == null ? defaultFont : configuredCaptionFont;
                } else {
                    captionFont = fontOverride;
                }
                long captionSize = config.captionSize;
                TextUnitSupport.checkUnit(captionSize);
                TextStyleSpec captionStyle = TextStyleSpec.copy(baseStyle, 0L,
                        TextUnitSupport.pack(TextUnits.getValue(captionSize) * fontScale, captionSize & 0xff00000000L),
                        new FontWeightValue(titleWeight), captionFont, 0L, null, null, null, 16777177);
                // From here fontOverride holds the body2 font: the override when one was set, else
                // body2Font, else the default.
                if (fontOverride == null) {
                    fontOverride = config.body2Font;
                    if (fontOverride == null) {
                        fontOverride = defaultFont;
                    }
                }
                long body2Size = config.body2Size;
                TextUnitSupport.checkUnit(body2Size);
                TextStyleSpec body2Style = TextStyleSpec.copy(baseStyle, 0L,
                        TextUnitSupport.pack(TextUnits.getValue(body2Size) * fontScale, body2Size & 0xff00000000L), new FontWeightValue(bodyWeight),
                        fontOverride, TextUnitSupport.sp(-0.15), null, null, null, 16777049);
                // Reads the ambient typography. h1, h2, h3, subtitle2, button and overline are
                // kept from it, and the other seven styles are replaced by the ones built above.
                TypographyKey typographyKey = TypographyLocal.current;
                RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
                TypographyScale typography = (TypographyScale) runtimeComposer.consume(typographyKey);
                TextStyleSpec h1 = typography.h1;
                TextStyleSpec h3 = typography.h3;
                TextStyleSpec subtitle2 = typography.subtitle2;
                TypographyScale themedTypography = TypographyScale.create(h1, typography.h2, h3, h4Style, h5Style, h6Style, subtitle1Style, subtitle2,
                        body1Style, body2Style, typography.button, captionStyle, typography.overline);
                FractionState fractionState = (FractionState) captured2;
                Intrinsics.checkNotNull(fractionState, "<this>");
                // Small and medium shapes both use the fraction state's corner radius. Large comes
                // from the ambient shape scale and must be non-null.
                ShapeScale shapeScale = (ShapeScale) runtimeComposer.consume(ShapeLocal.current);
                float cornerRadius = fractionState.cornerRadius;
                RoundedShape smallShape = RoundedShapes.of(cornerRadius);
                RoundedShape mediumShape = RoundedShapes.of(cornerRadius);
                CornerShape largeShape = shapeScale.large;
                Intrinsics.checkNotNull(largeShape, "large");
                // Only bits 10 to 12 of the captured flags reach applyTheme; for example, 0x2c00 &
                // 0x1c00 passes 0x0c00.
                ItemRenderer.applyTheme(colors, themedTypography, new ShapeScale(smallShape, mediumShape, largeShape), (ComposableContent) captured4, composer,
                        flags & 0x1c00, 0);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                ItemPair secondPair = (ItemPair) captured2;
                ScreenModel screenModel = (ScreenModel) captured4;
                ItemPair firstPair = (ItemPair) captured3;
                // The slots are passed in the order 0, 3, 2, 4: the Throwable, the pair from slot
                // 3, the pair from slot 2, then the screen model.
                ErrorContent.render((Throwable) captured0, firstPair, secondPair, screenModel, composer, updatedFlags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                // Slot 4 is passed here as a Function2, not as a ComposableContent, so it must
                // hold a two-argument function.
                ItemViews.renderItem((ListScope) captured0, (Modifier2) captured3, (ImageLoaderState) captured2, (Function2) captured4, composer, updatedFlags);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                List list = (List) captured2;
                Function0 function = (Function0) captured4;
                // The slots are passed in the order 0, 3, 2, 4, and slot 2 must hold a List and
                // slot 4 a Function0.
                MobileClearCardLayoutKt.render((MobileClearCardLayoutState) captured0, (ThemeConfig) captured3, list, function, composer, updatedFlags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                ItemPair secondPair = (ItemPair) captured2;
                ItemPair thirdPair = (ItemPair) captured4;
                ItemPair firstPair = (ItemPair) captured3;
                // The header model comes from slot 0, then the item pairs from slots 3, 2 and 4 in
                // that order.
                ItemViews.renderHeader((HeaderModel) captured0, firstPair, secondPair, thirdPair, composer, updatedFlags);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                // The two callbacks are read from the fields again; they hold the same values as
                // captured2 and captured3.
                Object secondCallback = this._f_captured2;
                ScreenModel screenModel = (ScreenModel) captured4;
                Object firstCallback = this._f_captured3;
                ErrorLayouts.render((Throwable) captured0, (Function0) firstCallback, (Function0) secondCallback, screenModel, composer, updatedFlags);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                ChipState chipState = (ChipState) captured2;
                ItemPair itemPair = (ItemPair) captured4;
                // The result state from slot 0 and the pane from slot 3 are followed by the chip
                // state from slot 2 and the pair from slot 4.
                ConsentViews.render((ResultState) captured0, (ConsentPane) captured3, chipState, itemPair,
                        composer, updatedFlags);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                ScreenModel screenModel = (ScreenModel) captured2;
                ChipState chipState = (ChipState) captured4;
                VerificationForm verificationForm = (VerificationForm) captured3;
                // The verification form comes from slot 3 and the screen model from slot 2, so the
                // call passes slots 0, 3, 2, 4.
                StepUpScreen.render((LinkStepUpVerificationState) captured0, verificationForm, screenModel, chipState, composer, updatedFlags);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                ChipState chipState = (ChipState) captured2;
                ConfirmAction confirmAction = (ConfirmAction) captured4;
                // Slot 0 must hold a Dp and slot 3 a CodeEntry, followed by the chip state and the
                // confirm action.
                VerificationViews.render((Dp) captured0, (CodeEntry) captured3, chipState, confirmAction, composer, updatedFlags);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                Object secondCallback = this._f_captured2;
                Object action = this._f_captured4;
                // Slot 3 was stored as a Lambda by the constructor and is handed on as a
                // Function0.
                Lambda firstCallback = (Lambda) captured3;
                SaveToLinkScreens.render((NetworkingSaveToLinkVerificationState) captured0, (Function0) firstCallback, (Function0) secondCallback, (Function1) action,
                        composer, updatedFlags);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                Object callback = this._f_captured4;
                // Passes the slots in the order 0, 3, 2, 4, and slot 4 is handed on as a Function0
                // callback.
                SaveToLinkScreens.renderBody((ResultState) captured0, (Dp) captured3, (SaveToLinkForm) captured2, (Function0) callback, composer, updatedFlags);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposableContent content = (ComposableContent) captured4;
                // Unlike the other delegating cases, flags | 1 goes to the scaffold without
                // updateChangedFlags; for example, flags 4 is sent as 5.
                ScaffoldLayout.render((PanelState) captured0, (PanelStyle) captured3, (PanelInsets) captured2, content, composer, 1 | flags);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                String thirdText = (String) captured2;
                String fourthText = (String) captured4;
                // All four slots must hold Strings; they are passed in the order 0, 3, 2, 4.
                TextViews.render((String) captured0, (String) captured3, thirdText, fourthText, composer, updatedFlags);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // updateChangedFlags runs on the raw flags here and bit 0 is set afterwards, the
                // reverse order of the other delegating cases.
                int updatedFlags = 1 | ComposeRuntimeUtils.updateChangedFlags(flags);
                // The three values reach the content in the order 0, 3, 2, which is the argument
                // order of the case 15 constructor.
                Object secondArgument = this._f_captured3;
                Object thirdArgument = this._f_captured2;
                ((ComposableContent) captured4).invokeWithComposer(this._f_captured0, secondArgument, thirdArgument, composer, updatedFlags);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                ResultLauncher secondLauncher = (ResultLauncher) captured4;
                // Two result launchers are passed, slot 2 first and then slot 4, with the modifier
                // from slot 3 last.
                CheckoutViews.render((CheckoutState) captured0, (ResultLauncher) captured2, secondLauncher, (Modifier2) captured3, composer, updatedFlags);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                ComposableContent composableContent = (ComposableContent) captured4;
                Modifier2 modifier2 = (Modifier2) captured3;
                // Slot 2 is passed as a Function0 between the modifier from slot 3 and the content
                // from slot 4.
                SheetViews.render((SheetState) captured0, modifier2, (Function0) captured2, composableContent, composer, updatedFlags);
                return unit;
            }
            // Runs for 18 and for any other unlisted index, so an index meant for no case still
            // makes these casts and throws if the slots hold other types.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                CheckoutConfig checkoutConfig = (CheckoutConfig) captured4;
                BaseViews.render((ConsentContent) captured0, (Function1) captured2, checkoutConfig, (Modifier2) captured3, composer, updatedFlags);
                return unit;
            }
        }
    }
}
