/*
 * Holds up to three captured values and a changed-flags integer, and replays one of thirty
 * composable calls when the compose runtime invokes it with a composer and an int. The integer id,
 * fixed at construction, picks the branch in invoke. Each branch casts the untyped slots first,
 * second and third to the types that call expects. Most branches just forward to another
 * composable with recomputed flags. Branches 13, 16, 17, 18 and 20 build their own content inline
 * and may skip when the composer allows it. Every constructor must pair an id with slot values of
 * the types its branch casts to, or invoke fails with a ClassCastException.
 */
package app.grid;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import insets.Dp;

import node.ComposeNodes;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.ViewHost;

import app.callbacks.NavHost;
import app.callbacks.NavState;

import app.session.CardContent;
import app.session.ContentWrapper;
import app.session.Dimens;
import app.session.ItemData;
import app.session.ItemRenderer;
import app.session.ScopedContent;
import session.SessionDefaults;
import app.session.ThemeProvider;

import runtime.PersistentCompositionLocalMap;
import runtime.ComposeRuntimeUtils;
import runtime.ComposerImpl;
import app.runtime.ContentBlock;
import runtime.PageStore;
import runtime.ProvidedValue;

import state.Callbacks;
import state.FieldModel;
import state.StateHolder;
import state.ViewModelRef;

import androidx.compose.runtime.Composer;

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier2;

import kotlin.Function;
import kotlin.Unit;

import composable.ComposableContent;
import composable.ComposableLambdas;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.ContainerModifier;
import layout.PaddingValues;

import widgets.ActionHandler;
import widgets.OutlineDrawer;
import widgets.ScreenPresenter;

import util.ByteUtils;

import model.ImageLoaderState;

import elements.ItemPair;
import elements.ScreenCallbacks;
import elements.ToggleContent;

import sheets.CardState;
import sheets.SelectionState;
import sheets.ToggleSheet;

import theme.ActionContent;
import theme.ThemeLocals;

import toggles.CheckContent;
import toggles.CheckState;

import listing.ListItemState;

import picker.PickerState;

import app.coroutines.NetworkContent;

import verification.VerificationActions;
import verification.VerificationContent;
import verification.VerificationModel;

import sheet.SheetState;

import viewmodel.Modifiers;

import app.payment.ui.ConfirmPaymentScreen;
import app.payment.ui.EditPaymentMethodScreen;
import app.payment.ui.EmptyPaymentScreen;
import app.payment.ui.LinkContent;
import app.payment.ui.ListPaymentScreen;

import styling.TextStyleState;

import text.StyledText;

import viewmodel.ScreenModel;

import dialogs.DialogContent;

import banner.BannerContent;
import banner.ConfigModel;

import home.ListContent;

import compose.ComposeHelpers;

import geometry.SizeValue;

import graphics.ColorHolder;

import render.ModelRenderer;

/**
 * A single Function2 class that serves many call sites; the pair (id, slot types) acts as the real
 * signature, and invoke returns Unit.INSTANCE on every path.
 */
public final class SwitchComposableLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Branch selector read by the switch in invoke; 0 to 28 have their own branches, and any other
     * value, such as 29 or -1, falls to default.
     */
    public final int id;
    /**
     * Untyped slot whose meaning depends on id; for example it is the leading content in branch 16
     * and a Modifiers in branches 24 to 28.
     */
    public final Object third;
    /**
     * Untyped slot; in most branches it is the first argument of the forwarded call, such as the
     * ScreenState in branch 0.
     */
    public final Object first;
    /**
     * Untyped slot; in many branches it holds the Modifier2 or the child content passed on.
     */
    public final Object second;
    /**
     * Flags captured when the lambda was built; invoke works from these, not from the runtime's
     * int, except in the skip test of some branches.
     */
    public final int changed;

    /**
     * Always id 16. primary goes to third and becomes the leading content, secondary goes to first
     * and becomes the trailing content, and content goes to second and is invoked unconditionally,
     * so it must not be null while the other two may be.
     */
    public SwitchComposableLambda(Function2 primary, Function2 secondary, ComposableContent content, int changed) {
        // Arity 2 matches Function2: invoke takes the composer and the int flags value.
        super(2);
        this.id = 16;
        this.third = primary;
        this.first = secondary;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // EmptyModifier is used as the starting modifier in branches 16 and 20.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Slots and flags are read into locals once, so every branch sees the same values.
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        int changed = this.changed;
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Forwarding branches ignore the runtime's int beyond its cast to Number and
                    // rebuild flags from the stored value with bit 0 set; for example changed 6 is
                    // passed to changedFlags as 7. A null or non-Number second argument still
                    // throws here.
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    Modifier2 modifier = (Modifier2) second;
                    Function2 content = (Function2) third;
                    // The slot order differs from the argument order: first is the ScreenState,
                    // second the modifier and third the content.
                    GridLayout.grid((ScreenState) first, modifier, content, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    // first, second and third map straight to the three leading parameters; third
                    // must be a ComposableContent.
                    NavHost.content((ViewHost) first, (NavState) second, (ComposableContent) third, composer, flags);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    ToggleContent toggleContent = (ToggleContent) third;
                    // Passes the List, the Set and the ToggleContent in slot order first, second,
                    // third.
                    com.bumptech.glide.c_2.p((List) first, (Set) second, toggleContent, composer, flags);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    ScreenPresenter presenter = (ScreenPresenter) third;
                    ScreenState screenState = (ScreenState) first;
                    // Matches the id 3 constructor, which stores the ImageLoaderState in second,
                    // the presenter in third and the ScreenState in first.
                    ByteUtils.render((ImageLoaderState) second, presenter, screenState, composer, flags);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    ComposableContent content = (ComposableContent) third;
                    ((ActionHandler) first).content(second, content, composer, flags);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    // Both second and third must be Function0 callbacks; the same shape is used by
                    // branches 7 and 8.
                    com.bumptech.glide.d_2.d((ActionContent) first, (Function0) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    ItemPair itemPair = (ItemPair) second;
                    ItemPair itemPair2 = (ItemPair) third;
                    // second and third are both ItemPair, so swapping them at construction
                    // compiles but silently changes which pair is passed where.
                    com.bumptech.glide.e_2.a((CardState) first, itemPair, itemPair2, composer, flags);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    com.bumptech.glide.e_2.i((ToggleSheet) first, (Function0) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    com.bumptech.glide.e_2.k((SelectionState) first, (Function0) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    // The stored value must be a Lambda that is also a Function0. The
                    // constructor for id 9 already casts it to Lambda.
                    Lambda lambda = (Lambda) third;
                    // first and second carry the FieldModel and the Function1 action, as set by
                    // the id 9 constructor.
                    ModelRenderer.renderField((FieldModel) first, (Function1) second, (Function0) lambda, composer, flags);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    ToggleContent toggleContent = (ToggleContent) second;
                    ConfigModel configModel = (ConfigModel) third;
                    // second is the ToggleContent and third the ConfigModel, the reverse of branch
                    // 2's use of third.
                    ModelRenderer.renderConfig((ViewModelRef) first, toggleContent, configModel, composer, flags);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    // The modifier from second comes before the state holder from first in this
                    // call.
                    DialogContent.content((Modifier2) second, (StateHolder) first, (Function1) third, composer, flags);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    // first is a Function0, second the Callbacks and third a Function1.
                    BannerContent.content((Function0) first, (Callbacks) second, (Function1) third, composer, flags);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    // Skip test. Mask 0xb keeps bits 0, 1 and 3, and only a result of exactly 2
                    // allows skipping. For example obj2 6 gives 6 & 0xb = 2 and may skip, while 3
                    // gives 3 and always runs. Even then the body is skipped only when the
                    // composer reports it is skipping. Unlike the forwarding branches, obj2 matters
                    // here.
                    if ((((Number) obj2).intValue() & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-236494333);
                    // When the check state is already checked the result is true without reading
                    // the composition local; otherwise it takes ThemeLocals.enabled, so the group
                    // around it is opened and closed even on the checked path.
                    boolean enabled = !((CheckState) first).checked
                            ? ((Boolean) composerImpl.consume(ThemeLocals.enabled)).booleanValue()
                            : true;
                    composerImpl.endGroup(false);
                    // The outgoing flags take bits 13 to 15 of changed down to bits 10 to 12; for
                    // example changed 0x8000 shifts to 0x1000 and survives the 0x1c00 mask as
                    // 0x1000.
                    androidx.datastore.preferences.protobuf.d0_2.a(enabled,
                            androidx.datastore.preferences.protobuf.d0_2.x((Dp) second), false, (CheckContent) third,
                            composerImpl, changed >> 3 & 0x1c00, 4);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    ListItemState listItemState = (ListItemState) third;
                    // second is the modifier, first the ScreenModel and third the ListItemState.
                    ListContent.content((Modifier2) second, (ScreenModel) first, listItemState, composer, flags);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    PickerState pickerState = (PickerState) first;
                    ComposableContent content = (ComposableContent) third;
                    // second is the modifier, first the PickerState and third the child content.
                    NetworkContent.content((Modifier2) second, pickerState, content, composer, flags);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    // Same skip test as branch 13; only when the composer also reports skipping
                    // does the branch end its group early.
                    if ((((Number) obj2).intValue() & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Starts a vertical column, top arranged and start aligned, around the card
                    // content and the child content.
                    composerImpl.startGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    // The compound key hash is read before the node starts, so it belongs to the
                    // enclosing group.
                    int keyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = NodeApplier.create;
                    ComposableContent materializer = GridLayout.materializerOf(emptyModifier);
                    composerImpl.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the composition locals are written on every pass, and
                    // the update calls decide whether the node changes.
                    ComposeRuntimeUtils.update(NodeApplier.measurePolicySetter, composerImpl, measurePolicy);
                    ComposeRuntimeUtils.update(NodeApplier.localsSetter, composerImpl, localMap);
                    NodeSetter setter = NodeApplier.keyHashSetter;
                    // The key hash setter runs on insertion or when the remembered value differs
                    // from the current hash; otherwise the node keeps its stored hash.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setter);
                    }
                    // Applies the materialized modifier, here from EmptyModifier, before any child
                    // content is emitted.
                    ComposeHelpers.applyContent(0, materializer, new ContentBlock(composerImpl), composerImpl, 2058660585);
                    Function2 leading = (Function2) third;
                    // A null leading slot is passed on as null rather than wrapped, and the same
                    // holds for trailing; both wrappers capture changed so nested content sees the
                    // same flags.
                    ComposableContent leadingContent = leading != null
                            ? ComposableLambdas.lambda(composerImpl, 620104160, new ContentWrapper(leading, changed, 1))
                            : null;
                    Function2 trailing = (Function2) first;
                    // Card content receives the leading and trailing lambdas with fixed flags 6,
                    // independent of changed.
                    CardContent.content(leadingContent, trailing != null
                            ? ComposableLambdas.lambda(composerImpl, 1965858367, new ContentWrapper(trailing, changed, 3))
                            : null, composerImpl, 6);
                    // Keeps bits 1 to 3 of changed for the child; for example changed 0x17 gives
                    // 0x6.
                    Integer contentFlags = changed & 0xe;
                    ((ComposableContent) second).invoke(composerImpl, contentFlags);
                    // These four closes must stay in step with the starts above; adding or
                    // removing a start or node here needs a matching change.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Reads the current value of the PageStore and provides a ColorHolder built
                    // from it under the theme's local color, so first must hold a ColorHolder.
                    ProvidedValue[] providedValues = {ThemeProvider.localColor.provides(
                            ColorHolder.of(((ColorHolder) ((PageStore) first).getValue()).value))};
                    ComposableContent content = (ComposableContent) third;
                    PaddingValues paddingValues = (PaddingValues) second;
                    // The padding values and child content are wrapped in a ScopedContent that
                    // captures changed, and they run inside the provided color scope.
                    ComposeRuntimeUtils.provide(providedValues,
                            ComposableLambdas.lambda(composer, -1699085201, new ScopedContent(paddingValues, content, changed, 3)),
                            composer, 56);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float verticalPadding = SessionDefaults.verticalPadding;
                    // Adds vertical padding from SessionDefaults to the modifier in second, with
                    // zero horizontal padding.
                    Modifier2 padded = Paddings.padding((Modifier2) second, 0.0F, verticalPadding, 1);
                    Intrinsics.checkNotNullParameter(padded, "<this>");
                    // The result of the padding and the container modifier must not be null, or
                    // checkNotNullParameter throws first; the Dp in first is then applied through
                    // e0.
                    Modifier2 modifier = com.bumptech.glide.c_2.e0(padded.then(ContainerModifier.INSTANCE), (Dp) first);
                    // Bits 13 to 15 of changed moved to bits 10 to 12 and used only to build the
                    // scope flags below.
                    int columnFlags = changed >> 3 & 0x1c00;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = NodeApplier.create;
                    ComposableContent materializer = GridLayout.materializerOf(modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeUtils.update(NodeApplier.measurePolicySetter, composerImpl, measurePolicy);
                    ComposeRuntimeUtils.update(NodeApplier.localsSetter, composerImpl, localMap);
                    NodeSetter setter = NodeApplier.keyHashSetter;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setter);
                    }
                    ComposeHelpers.applyContent(0, materializer, new ContentBlock(composerImpl), composerImpl, 2058660585);
                    ColumnScope scope = ColumnScope.INSTANCE;
                    // Operator precedence makes this 6 | ((columnFlags >> 6) & 0x70); for example
                    // changed 0x6000 gives columnFlags 0xC00, then 0x30, then 0x36.
                    Integer scopeFlags = 6 | columnFlags >> 6 & 0x70;
                    ((ComposableContent) third).invokeScoped(scope, composerImpl, scopeFlags);
                    // Closes the groups and node opened above in one helper call; the boolean
                    // pattern must match the starts in this branch.
                    ComposeHelpers.endGroups(composerImpl, false, true, false, false);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    Function3 content = (Function3) third;
                    ItemRenderer.item((ItemData) first, (Modifier2) second, content, composer, flags);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The box is tagged with the layout id "border", so a parent layout can find
                    // it by that id.
                    Modifier2 border = LayoutIdKt.layoutId(emptyModifier, "border");
                    // first must be a PageStore whose value is a SizeValue; its packed long is
                    // read at composition time and captured by the draw callback.
                    long size = ((SizeValue) ((PageStore) first).getValue()).packed;
                    float width = Dimens.width;
                    Intrinsics.checkNotNullParameter(border, "$this$outlineCutout");
                    PaddingValues paddingValues = (PaddingValues) second;
                    // A null padding value throws here, before any group is started.
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The outline is drawn with the content, using the captured size and padding
                    // values.
                    Modifier2 modifier = DrawModifierKt.drawWithContent(border, new OutlineDrawer(size, paddingValues, 3));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(733328855);
                    // A box aligned to the top start replaces the column policy used in branches
                    // 16 and 18.
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, true, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = NodeApplier.create;
                    ComposableContent materializer = GridLayout.materializerOf(modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeUtils.update(NodeApplier.measurePolicySetter, composerImpl, measurePolicy);
                    ComposeRuntimeUtils.update(NodeApplier.localsSetter, composerImpl, localMap);
                    NodeSetter setter = NodeApplier.keyHashSetter;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setter);
                    }
                    ComposeHelpers.applyContent(0, materializer, new ContentBlock(composerImpl), composerImpl, 2058660585);
                    // This extra group wraps the optional content, so it is opened and closed even
                    // when third is null.
                    composerImpl.startGroup(1661576646);
                    Function2 content = (Function2) third;
                    if (content != null) {
                        // Bits 13 to 15 of changed become bits 1 to 3 for the child; for example
                        // changed 0x6000 gives 6.
                        content.invoke(composerImpl, changed >> 12 & 0xe);
                    }
                    // Together with the following endGroup this closes the extra content group,
                    // the node and both outer groups.
                    ComposeHelpers.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endGroup(false);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    VerificationModel verificationModel = (VerificationModel) second;
                    ScreenCallbacks callbacks = (ScreenCallbacks) third;
                    // first must be the verification state, second the VerificationModel and third
                    // the ScreenCallbacks.
                    VerificationContent.screen((NetworkingLinkVerificationState) first, verificationModel, callbacks, composer, flags);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    Dp dp = (Dp) second;
                    VerificationActions actions = (VerificationActions) third;
                    // first is a ScreenModel here, while branch 21 expects a verification state in
                    // first.
                    VerificationContent.body((ScreenModel) first, dp, actions, composer, flags);
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    SheetState sheetState = (SheetState) second;
                    ScreenCallbacks callbacks = (ScreenCallbacks) third;
                    // Same slot shape as branch 22, with a SheetState in second instead of a Dp.
                    com.bumptech.glide.d_2.h((ScreenModel) first, sheetState, callbacks, composer, flags);
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    Modifiers modifiers = (Modifiers) third;
                    Modifier2 modifier = (Modifier2) second;
                    ((ConfirmPaymentScreen) first).Content(modifiers, modifier, composer, flags);
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    Modifiers modifiers = (Modifiers) third;
                    Modifier2 modifier = (Modifier2) second;
                    ((ListPaymentScreen) first).Content(modifiers, modifier, composer, flags);
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    Modifiers modifiers = (Modifiers) third;
                    Modifier2 modifier = (Modifier2) second;
                    ((EditPaymentMethodScreen) first).Content(modifiers, modifier, composer, flags);
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    Modifiers modifiers = (Modifiers) third;
                    Modifier2 modifier = (Modifier2) second;
                    ((EmptyPaymentScreen) first).Content(modifiers, modifier, composer, flags);
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    Modifiers modifiers = (Modifiers) third;
                    Modifier2 modifier = (Modifier2) second;
                    ((LinkContent) first).Content(modifiers, modifier, composer, flags);
                    return unit;
                }
            // Reached for any id outside 0 to 28; first must be a StyledText, third a
            // TextStyleState and second a Modifier2.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeRuntimeUtils.changedFlags(changed | 1);
                    TextStyleState textStyleState = (TextStyleState) third;
                    com.bumptech.glide.c_2.s((StyledText) first, textStyleState, (Modifier2) second, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Always id 9. function0 is cast to Lambda here, so a Function0 of another class fails at
     * construction rather than in invoke.
     */
    public SwitchComposableLambda(FieldModel fieldModel, Function1 action, Function0 function0, int changed) {
        super(2);
        this.id = 9;
        this.first = fieldModel;
        this.second = action;
        this.third = (Lambda) function0;
        this.changed = changed;
    }

    /**
     * Always id 3; the three values go into slots in the order branch 3 reads them.
     */
    public SwitchComposableLambda(ImageLoaderState imageLoaderState, ScreenPresenter presenter, ScreenState screenState, int changed) {
        super(2);
        this.id = 3;
        this.second = imageLoaderState;
        this.third = presenter;
        this.first = screenState;
        this.changed = changed;
    }

    /**
     * Suits branches that read second as a Modifier2 and third as a function, such as 0, 11 and
     * 19; the id is not checked against the slot types.
     */
    public SwitchComposableLambda(Modifier2 modifier, Object value, Function function, int changed, int id) {
        super(2);
        this.id = id;
        this.second = modifier;
        this.first = value;
        this.third = function;
        this.changed = changed;
    }

    /**
     * Suits branches that read second as a Modifier2 with first and third in other roles, such as
     * 14, 15, 24 to 28 and default.
     */
    public SwitchComposableLambda(Object value, Object other, Modifier2 modifier, int changed, int id) {
        super(2);
        this.id = id;
        this.first = value;
        this.third = other;
        this.second = modifier;
        this.changed = changed;
    }

    /**
     * Stores slots in name order without checks; a wrong id or slot type is found only when invoke
     * casts it.
     */
    public SwitchComposableLambda(Object first, Object second, Object third, int changed, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
