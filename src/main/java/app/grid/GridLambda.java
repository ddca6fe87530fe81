/*
 * Packs seventeen two-argument bodies into one Lambda class: the selector chosen at construction
 * picks which branch of invoke runs, and captured and extra hold the two values that branch closes
 * over. Most branches are composable content bodies that take a Composer and a changed-flags Int,
 * skip themselves when nothing changed, and otherwise emit labels, toolbars, back buttons, a popup
 * layout node or a sheet screen. The others are plain callbacks: a lazy grid's two-column width
 * split, pointer and drag handlers, float state updates and an item-measure wrapper. Each branch
 * casts captured and extra to its own types, so a selector must only be paired with values of
 * those types.
 */
package app.grid;

import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Paddings;
import app.button.ButtonContent;
import kotlin.collections.CollectionsKt;
import app.compose.ComposeNodes;
import app.controller.FormController;
import kotlin.Unit;
import app.coroutines.Coroutines;
import app.customersheet.CustomerSheetViewModel;
import app.customersheet.PaymentState;
import app.dispatch.ActionHandler;
import app.dispatch.ActionLambda;
import app.dispatch.StateContentLambda;
import app.draw.AlphaModifier;
import app.focus.FocusHandle;
import app.form.FormField;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import app.gestures.DragDelta;
import app.gestures.Dp;
import vector.ImageVector;
import app.holder.ContentHolder;
import app.input.PointerEvent;
import lambda.ComposableLambda;
import composable.ComposableLambdas;
import app.lang.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lang.LongRef;
import app.layout.GridSlots;
import app.layout.PaddingValues;
import app.lazy.ItemContent;
import app.lazy.ItemList;
import app.lazy.ScreenPresenter;
import app.lazy.SelectionState;
import app.lazygrid.Measured;
import app.lazygrid.Spacing;
import app.material.DrawerController;
import app.motion.FloatDecay;
import app.navigation.BackTarget;
import app.node.CallbackLambda;
import node.NodeFactory;
import node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.params.Params;
import app.pointer.PointerHandler;
import app.pointer.PointerState;
import app.popup.PopupDefaults;
import app.popup.PopupMeasurePolicy;
import app.popup.PositionCallback;
import app.popup.PositionState;
import app.references.FunctionReference;
import app.resources.ModelRenderer;
import app.runtime.ComposeUtils;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import app.runtime.ContentBlock;
import app.compose.EmptyMarker;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.runtime.PageStore;
import app.runtime.Slot;
import kotlinx.coroutines.CoroutineScope;
import app.screen.CustomerSheetScreen;
import app.screens.PaymentMethodListScreen;
import app.screens.SheetScreen;
import app.semantics.Semantics;
import app.session.IconButton;
import app.session.Session;
import app.session.SessionHost;
import app.sheet.BackAction;
import app.theme.ColorSet;
import app.theme.LocalColorSet;
import app.toolbar.SheetFunctionReference;
import app.toolbar.Toolbar;
import app.toolbar.ToolbarState;
import app.ui.Alignment;
import app.ui.Modifier;
import app.unit.Constraints;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.util.ByteUtils;

import androidx.compose.runtime.Composer;
import androidx.activity.compose.BackHandlerKt;

import com.rapidgtb.rgtbapp.R;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class GridLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch of invoke; values 0 to 15 have their own case and any other value runs
     * the default toolbar branch.
     */
    public final int selector;
    /**
     * First closed-over value, typed by the branch, e.g. a CoroutineScope for selector 1 or a
     * PaddingValues for selector 4.
     */
    public final Object captured;
    /**
     * Second closed-over value, typed by the branch, e.g. the content Function2 for selector 0 or
     * the GridSlots for selector 4.
     */
    public final Object extra;

    /**
     * Builds the toolbar body: selector is set to 16 whatever the third argument, so invoke takes
     * the default branch with the payment state and the action callback.
     */
    public GridLambda(PaymentState state, Function1 action, int unusedSelector) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        selector = 16;
        captured = state;
        extra = action;
    }

    /**
     * General form, where the caller passes the selector together with the two values that branch
     * expects.
     */
    public GridLambda(Object captured, Object extra, int selector) {
        super(2);
        this.selector = selector;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Builds the grid column-split body (selector 4); only the padding and the slots are stored,
     * and that branch reads the column spacing from the slots.
     */
    public GridLambda(PaddingValues paddingValues, Spacing spacing, GridSlots slots) {
        super(2);
        selector = 4;
        captured = paddingValues;
        extra = slots;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Used as the starting modifier in branches 8 and 11.
        Alignment emptyModifier = Alignment.INSTANCE;
        // Stays true unless branch 6 cannot find the selected key.
        boolean keyFound = true;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        int selector = this.selector;
        // The selector picks which of the merged lambda bodies runs
        switch (selector) {
            case 0: {
                Composer composer = (Composer) p1;
                // In the changed-flags Int, masking with 0xb and getting 2 means no argument is
                // marked changed; if the composer also allows skipping, the group's previous
                // output is kept and the body returns at once. The same check opens every
                // composable branch below.
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The visibility flag is the key of the reusable group started next, so a visible
                // pass and a hidden pass are kept as distinct groups.
                Boolean visible = (Boolean) ((ToggleState) captured).visible.getValue();
                boolean isVisible = visible;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReusableGroup(visible);
                boolean changed = impl.changed(isVisible);
                // When visible the wrapped content is composed with zero changed flags; otherwise
                // the group's content is deactivated, told whether the flag changed since the last
                // pass.
                if (isVisible) {
                    Integer flags = 0;
                    ((Function2) extra).invoke(impl, flags);
                } else {
                    impl.deactivateToEndGroup(changed);
                }
                // The group is closed on both paths so starts and ends stay balanced.
                impl.endReusableGroup();
                return unit;
            }
            case 1: {
                // The two floats reach DragDelta in reverse order, the second argument before the
                // first.
                float first = ((Number) p1).floatValue();
                float second = ((Number) p2).floatValue();
                Dp target = (Dp) extra;
                DragDelta block = new DragDelta(target, second, first, null);
                // The drag work runs as a coroutine in the captured scope rather than here, and
                // this callback returns true without waiting for it.
                Coroutines.launch((CoroutineScope) captured, null, 0, block, 3);
                return Boolean.TRUE;
            }
            case 2: {
                PointerEvent pointerEvent = (PointerEvent) p1;
                long position = ((Offset) p2).packedValue;
                Intrinsics.checkNotNullParameter(pointerEvent, "event");
                // The event is handed to the pointer state, then marked consumed, and its packed
                // position is stored in the shared LongRef for whoever holds that reference.
                PointerHandler.handle((PointerState) captured, pointerEvent);
                pointerEvent.consume();
                ((LongRef) extra).value = position;
                return unit;
            }
            case 3: {
                float target = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                FloatRef current = (FloatRef) captured;
                float previous = current.value;
                // Moves the tracked value toward the target by the decayed difference: with
                // previous 10 and target 30, decay receives 20 and its result is added back onto
                // 10.
                current.value = ((FloatDecay) extra).decay(target - previous) + previous;
                return unit;
            }
            case 4: {
                Density density = (Density) p1;
                long constraints = ((Constraints) p2).value;
                Intrinsics.checkNotNullParameter(density, "$this$$receiver");
                // A width of Integer.MAX_VALUE cannot be split into columns, so the grid refuses
                // an unbounded parent width.
                if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Padding is resolved left-to-right here, and the same Ltr value is later passed
                // to computeSizes.
                LayoutDirection direction = LayoutDirection.Ltr;
                PaddingValues padding = (PaddingValues) captured;
                float start = Paddings.calculateStartPadding(padding, direction);
                // Start plus end padding in dp, converted to pixels before it is subtracted from
                // the maximum width.
                float horizontal = Paddings.calculateEndPadding(padding, direction) + start;
                int available = Constraints.maxWidth(constraints) - density.roundToPx(horizontal);
                GridSlots slots = (GridSlots) extra;
                // The spacing between the two columns comes off as well; e.g. a 400 px width, 32
                // px padding and 16 px spacing leave 352 usable px.
                int usable = available - density.roundToPx(slots.spacing());
                // Split the remaining width over two columns, the first ones take the remainder
                int base = usable / 2;
                int remainder = usable % 2;
                ArrayList list = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    // The first column gets the extra pixel when usable is odd: 353 gives base 176
                    // and remainder 1, so the sizes are 177 and 176.
                    list.add(Integer.valueOf((i < remainder ? 1 : 0) + base));
                }
                int[] sizes = CollectionsKt.toIntArray(list);
                // The positions array has one slot per column; it goes to computeSizes along with
                // the full available width and the sizes, and both arrays are returned in
                // Measured.
                int[] positions = new int[sizes.length];
                slots.computeSizes(density, available, sizes, direction, positions);
                return new Measured(sizes, positions);
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A field that is not required gets its label wrapped in the optional-label format
                // string; a required one shows the plain label.
                boolean required = ((FormField) captured).required;
                // The state holds a string resource id, read back as a Number and resolved in the
                // current composition.
                MutableFloatState labelState = (PageStore) extra;
                String label;
                if (!required) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The two branches use distinct replaceable-group keys, so switching between
                    // required and optional replaces the group instead of reusing it.
                    impl.startReplaceableGroup(1528384525);
                    label = ModelRenderer.resolveFormattedString(R.string.stripe_form_label_optional,
                            new Object[]{ModelRenderer.resolveString(((Number) labelState.getValue()).intValue(), impl)}, impl);
                    impl.end(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1528384715);
                    label = ModelRenderer.resolveString(((Number) labelState.getValue()).intValue(), impl);
                    impl.end(false);
                }
                ByteUtils.showLabel(label, null, false, composer, 0, 6);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ScreenPresenter presenter = (ScreenPresenter) captured;
                // The list is read once, so the index check, the key comparison and the lookup
                // below all use the same list.
                ItemList itemList = (ItemList) presenter.items.snapshot();
                SelectionState selection = (SelectionState) extra;
                // The remembered index is trusted only if it is in range and still holds the
                // selected key; e.g. index 4 in a 4-item list, or a reordered list, falls back to
                // indexOf, a found index is written back so later passes can skip the search, and
                // -1 leaves the stored index unchanged.
                int index = selection.index;
                int size = itemList.size();
                Object key = selection.key;
                // Look the key up again when the remembered index no longer points at it
                if (index >= size || !itemList.getKey(index).equals(key)) {
                    index = itemList.indexOf(key);
                    if (index != -1) {
                        selection.index = index;
                    }
                }
                // A missing key makes the reusable group below key on false and deactivate its
                // content.
                if (index == -1) {
                    keyFound = false;
                }
                Boolean found = keyFound;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReusableGroup(found);
                boolean changed = impl.changed(keyFound);
                if (keyFound) {
                    // When the key is found, the list, the presenter key, the resolved index and
                    // the selection key are passed on to z.
                    com.bumptech.glide.c_2.z(itemList, presenter.key, index, selection.key, impl, 0);
                } else {
                    impl.deactivateToEndGroup(changed);
                }
                impl.endReusableGroup();
                // Runs on both paths after the group closes, keyed on the selection key and given
                // the selection state.
                ComposeUtils.disposableEffect(key, new ActionLambda(selection, 27), impl);
                return unit;
            }
            case 7: {
                ItemScope itemScope = (ItemScope) p1;
                long constraints = ((Constraints) p2).value;
                Intrinsics.checkNotNullParameter(itemScope, "$this$null");
                ScreenPresenter presenter = (ScreenPresenter) captured;
                // Wraps the item scope and presenter into an ItemContent and passes it, with the
                // same constraints, to the captured measure function, returning that function's
                // layout result.
                ItemContent content = new ItemContent(presenter, itemScope);
                Constraints wrapped = new Constraints(constraints);
                return (LayoutResult) ((Function2) extra).invoke(content, wrapped);
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = ArrowBackKt.getArrowBack();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-2124194779);
                // The arrow tint is the contentColor of the color set currently provided through
                // LocalColorSet.
                ColorSet colors = (ColorSet) impl.consume(LocalColorSet.CURRENT);
                impl.end(false);
                long tint = colors.contentColor;
                BackTarget target = (BackTarget) captured;
                FocusHandle focus = (FocusHandle) extra;
                // Clicking the icon runs an ActionHandler built from the back target and the focus
                // handle.
                IconButton.draw(icon, "Back button",
                        ClickableKt.clickable(emptyModifier, false, null, new ActionHandler(target, focus, 23), 7),
                        tint, composer, 48, 0);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                DrawerController drawer = (DrawerController) extra;
                FocusHandle focus = (FocusHandle) captured;
                // Registers a back handler that is always enabled and runs a BackAction built from
                // the focus handle and the drawer controller.
                BackHandlerKt.BackHandler(true, new BackAction(focus, drawer, 1), composer, 6);
                return unit;
            }
            case 10: {
                float value = ((Number) p1).floatValue();
                float velocity = ((Number) p2).floatValue();
                // The first argument goes into the session's slider state as a boxed Float and is
                // also copied into the shared FloatRef; the second goes into the session's float
                // state.
                Float boxed = value;
                Session session = ((SessionHost) captured).session;
                ((Slot) session.sliderState).setValue(boxed);
                ((MutableState) session.valueState).setFloatValue(velocity);
                ((FloatRef) extra).value = value;
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Semantics from the popup defaults come first, then a position callback and an
                // alpha layer are added on top.
                Modifier semantics = Semantics.semantics(emptyModifier, false, PopupDefaults.SEMANTICS_BLOCK);
                PositionState positionState = (PositionState) captured;
                // Alpha is 0 until the position state can calculate a position and 1 afterwards,
                // so the popup is laid out but not visible before it can be placed correctly.
                Modifier positioned = AlphaModifier.alpha(
                        LayoutModifiers.onPositioned(semantics, new PositionCallback(positionState, 1)),
                        positionState.getCanCalculatePosition() ? 1.0F : 0.0F);
                PageStore contentState = (PageStore) extra;
                // The popup body reads the captured state through a StateContentLambda, wrapped as
                // a composable lambda under a fixed key.
                ComposableLambda content = ComposableLambdas.composableLambda(composer, 606497925, new StateContentLambda(contentState, 5));
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1406149896);
                PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.INSTANCE;
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ComposableLambda materialized = LayoutModifiers.materializer(positioned);
                // Emit the layout node: create it while inserting, otherwise reuse the existing one
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                // The node always gets the shared PopupMeasurePolicy and the current
                // composition-local map.
                ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, impl, measurePolicy);
                ComposeUtils.updateNode(NodeSetters.SET_LOCAL_MAP, impl, localMap);
                NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value, so an unchanged hash causes no node update.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeNodes.applyCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter);
                }
                // Applies the materialized modifier chain to the node, then composes the popup
                // content inside it.
                ComposeNodes.materialize(0, materialized, new ContentBlock(impl), impl, 2058660585);
                content.invoke(impl, 6);
                // end(true) closes the emitted node and the other ends close groups opened earlier
                // in this branch, in reverse order of their starts.
                impl.end(false);
                impl.end(true);
                impl.end(false);
                impl.end(false);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The toolbar state comes from the captured state holder, and the back and edit
                // actions are bound as method references to handleBackPressed and toggleEditing on
                // the form controller.
                ToolbarState toolbarState = (ToolbarState) ((PageStore) extra).getValue();
                FormController controller = (FormController) captured;
                Toolbar.render(0.0F, 0, composer, toolbarState,
                        new FunctionReference(0, controller, FormController.class, "handleBackPressed", "handleBackPressed()V", 0, 2),
                        new FunctionReference(0, controller, FormController.class, "toggleEditing", "toggleEditing()V", 0, 3));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The captured string and an Integer read from the button are handed to
                // ButtonContent.label.
                Integer value = ((PrimaryButton) extra).s;
                ButtonContent.label((String) captured, value, composer, 0);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposableLambda content = ((ContentHolder) captured).content;
                Integer flags = 8;
                // The holder's content lambda is called with the captured Params and a
                // changed-flags value of 8.
                content.call((Params) extra, composer, flags);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Renders the sheet screen from the current payment state, with view actions sent
                // to handleViewAction and payment method names supplied by
                // providePaymentMethodName, both bound to the view model that z() returns.
                PaymentState state = (PaymentState) ((PageStore) extra).getValue();
                int sheetConstant = CustomerSheetActivity.Q;
                CustomerSheetActivity activity = (CustomerSheetActivity) captured;
                CustomerSheetViewModel viewModel = activity.z();
                SheetFunctionReference onAction = new SheetFunctionReference(1, viewModel, CustomerSheetViewModel.class, "handleViewAction",
                        "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V", 0, 5);
                CustomerSheetViewModel nameViewModel = activity.z();
                SheetFunctionReference nameProvider = new SheetFunctionReference(1, nameViewModel, CustomerSheetViewModel.class, "providePaymentMethodName",
                        "providePaymentMethodName(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                CustomerSheetScreen.render(state, activity.z().o, null, onAction, nameProvider, composer, 72);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                PaymentState state = (PaymentState) captured;
                Collection paymentMethods = state.getPaymentMethods();
                boolean processing = state.isProcessing();
                boolean locked = state.isLocked();
                boolean editing = state.isEditing();
                SheetScreen screen = state.screen;
                Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
                // Screens that show a back button get the back icon and back description; all
                // others get the close icon and close description.
                boolean showsBack = screen.showsBackButton();
                int icon = showsBack ? R.drawable.stripe_ic_paymentsheet_back : R.drawable.stripe_ic_paymentsheet_close;
                int description = showsBack ? R.string.stripe_back : R.string.stripe_paymentsheet_close;
                int editLabel = editing ? R.string.stripe_done : R.string.stripe_edit;
                // Editing is offered only on the payment method list screen with at least one
                // saved method; e.g. a list screen with two saved methods can edit, one with none
                // cannot.
                boolean canEdit = screen instanceof PaymentMethodListScreen && !paymentMethods.isEmpty();
                // ToolbarState receives !processing and !locked, so both flags are true only when
                // neither processing nor locked is set.
                ToolbarState toolbarState = new ToolbarState(icon, description, editLabel, !processing, canEdit, !locked);
                ComposerImpl impl = (ComposerImpl) composer;
                // Remember both callbacks until the action changes
                impl.startReplaceableGroup(1157296644);
                Function1 action = (Function1) extra;
                boolean changed = impl.changed(action);
                Object onBack = impl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                // A callback is rebuilt when the action object changes or nothing is remembered
                // yet (the EMPTY marker), so recompositions with the same action reuse the same
                // instance.
                if (changed || onBack == empty) {
                    onBack = new CallbackLambda(5, action);
                    impl.updateRememberedValue(onBack);
                }
                impl.end(false);
                Function0 onBackPressed = (Function0) onBack;
                // The second group repeats the pattern for the edit callback, again keyed only on
                // the action.
                impl.startReplaceableGroup(1157296644);
                boolean editChanged = impl.changed(action);
                Object onEdit = impl.rememberedValue();
                if (editChanged || onEdit == empty) {
                    onEdit = new CallbackLambda(6, action);
                    impl.updateRememberedValue(onEdit);
                }
                impl.end(false);
                // The back callback goes before the edit callback in the render call.
                Toolbar.render(0.0F, 0, impl, toolbarState, onBackPressed, (Function0) onEdit);
                return unit;
            }
        }
    }
}
