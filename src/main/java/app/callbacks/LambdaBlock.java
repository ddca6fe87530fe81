/*
 * Packs many unrelated two-argument callbacks into one Function2 class, with the int kind choosing
 * which body invoke runs and the single captured object supplying that body's context. The bodies
 * include composable contents that skip when their inputs are unchanged, alignment and offset
 * calculations, resource string lookups, snapshot apply observers, a flow context check, a saver
 * wrapper, a modifier fold step, an event forwarder and a comparator. Both fields are fixed at
 * construction. The capture and both arguments are cast to whatever types the chosen kind expects,
 * so a mismatch fails with ClassCastException.
 */
package app.callbacks;

import androidx.activity.compose.BackHandlerKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import app.snapshots.DrainTask;
import androidx.compose.runtime.Composer;

import app.activity.BackAction;
import app.activity.BackDispatcher;
import app.address.autocomplete.FormController;
import app.address.element.AddressActions;
import app.address.element.AddressViewModel;
import app.cardwidget.CardNumberCollector;
import app.cardwidget.CardWidgetCollector;
import app.cardwidget.CardWidgetHost;
import app.cardwidget.CardWidgetViewModel;
import app.channels.ChangeChannel;
import app.collection.MutableScatterSet;
import kotlin.collections.CollectionsKt;
import app.compose.ComposeRuntimeUtils;
import runtime.ComposerImpl;
import app.compose.CompositionScheduler;
import runtime.EmptyComposerSlot;
import app.compose.SchedulerState;
import app.compose.ScopeHolder;
import app.compose.collection.ScatterSetView;
import composable.ComposableContent;
import composable.ComposableLambdas;
import app.connections.icons.CloseIconLambdas;
import app.connections.theme.ConnectionsTheme;
import app.connections.ui.NativeSheetContent;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import app.events.EventHandler;
import app.events.ToggleEvent;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.DrawScope;
import app.graphics.PackedColor;
import app.images.ImageLoaderState;
import app.lambdas.DismissLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import app.material.IconButtons;
import app.navigation.BackStackEntry;
import app.navigation.NavHostController;
import app.navigation.Navigator;
import app.navigation.compose.ComposableDestination;
import app.options.Option;
import kotlin.Unit;
import app.saveable.SaveScope;
import app.saveable.SaveableRegistry;
import app.snapshots.Snapshot;
import app.snapshots.SnapshotObserver;
import app.snapshots.TrackedStateObject;
import app.ui.form.FormField;
import app.ui.layout.Alignment;
import app.ui.layout.ComposedModifier;
import ui.EmptyModifier;
import app.ui.layout.HorizontalAlignment;
import ui.Modifier;
import app.ui.layout.ModifierElement;
import app.ui.layout.VerticalAlignment;
import app.ui.modifier.ModifierMaterializer;
import app.ui.progress.ProgressIndicator;
import app.ui.progress.ProgressState;
import app.ui.render.ModelRenderer;
import app.ui.sheet.SheetState;
import app.ui.text.MandateConfirmation;
import app.ui.text.ResolvableText;
import app.ui.theme.ThemeComposables;
import app.ui.unit.IntOffset;
import app.ui.unit.IntSize;
import app.ui.unit.LayoutDirection;
import app.ui.util.Offsets;

import com.rapidgtb.rgtbapp.R;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.view.CardNumberEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaBlock extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; 0 through 25 have their own cases and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to.
     */
    public final Object capture;

    /**
     * The super(2) argument declares the lambda arity of two, matching Function2.
     */
    public LambdaBlock(Object capture, int kind) {
        super(2);
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Only kind 16 is built this way, and the cast means the save function has to be a Lambda
     * subclass.
     */
    public LambdaBlock(Function2 saveFunction) {
        super(2);
        this.kind = 16;
        this.capture = (Lambda) saveFunction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose's changed-flag check: the body runs unless (flags & 11) equals 2 and the
                // composer is skipping. For example, flags 2 give 2 & 11 = 2, so a skipping
                // composer jumps to the group end and keeps the previous output, while flags 3
                // give 3 and force the body to run. The other composable kinds follow the same
                // pattern.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ContentBlock) this.capture).content(8, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                long packedSize = ((IntSize) obj).packedValue;
                Intrinsics.checkNotNullParameter((LayoutDirection) obj2, "<anonymous parameter 1>");
                // packedValue holds width in the high 32 bits and height in the low 32, so width
                // 200 and height 100 pack to 0x000000C8_00000064, and masking with 4294967295L
                // yields 100. The vertical alignment then places a zero-height item inside that
                // height, and x stays 0.
                return new IntOffset(Offsets.pack(0, ((VerticalAlignment) this.capture).align(0, (int) (packedSize & 4294967295L))));
            case 2:
                long packedSize2 = ((IntSize) obj).packedValue;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                // A zero size is aligned inside the full packed size, giving both coordinates at
                // once; layout direction lets the alignment mirror horizontally.
                return new IntOffset(((Alignment) this.capture).align(0L, packedSize2, layoutDirection));
            case 3:
                long packedSize3 = ((IntSize) obj).packedValue;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                Intrinsics.checkNotNullParameter(layoutDirection2, "layoutDirection");
                // Shifting right by 32 takes the width, 200 in the example above, for the
                // horizontal alignment, which also takes the layout direction; y stays 0.
                return new IntOffset(Offsets.pack(((HorizontalAlignment) this.capture).align(0, (int) (packedSize3 >> 32), layoutDirection2), 0));
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                // The captured function computes the color from the draw scope, and its packed
                // value is rewrapped in a new PackedColor.
                return new PackedColor(((PackedColor) ((Function1) this.capture).invoke(drawScope)).value);
            case 5:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ImageLoaderState imageLoaderState = ((MandateConfirmation) this.capture).label;
                // Arrays.copyOf with length 1 keeps only the first argument, cutting longer arrays
                // and padding an empty one to a single null element.
                String mandateLabel = imageLoaderState == null ? null : ModelRenderer.formatString(R.string.stripe_bacs_confirm_mandate_label, Arrays.copyOf((Object[]) imageLoaderState.args, 1), composer2);
                // A missing label yields an empty string, never null.
                return mandateLabel == null ? "" : mandateLabel;
            case 6:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ResolvableText resolvableText = (ResolvableText) this.capture;
                Object[] formatArgs = resolvableText.args;
                int resId = resolvableText.resId;
                // With format arguments present, the resource is formatted with a copy of all of
                // them.
                String resolved = formatArgs == null ? null : ModelRenderer.formatString(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer3);
                // Without arguments the plain string lookup is used.
                return resolved == null ? ModelRenderer.getString(resId, composer3) : resolved;
            case 7:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    android.support.v4.media.session.e_2.j((String) this.capture, null, false, composer4, 0);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    // remember pattern: the slot holds EMPTY only on the first composition, so the
                    // coroutine scope is created once and the same ScopeHolder is returned on each
                    // recomposition.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == EmptyComposerSlot.EMPTY) {
                        ContextScope createdScope = ComposeRuntimeUtils.createCoroutineScope(composerImpl);
                        ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                        composerImpl.updateRememberedValue(scopeHolder);
                        remembered = scopeHolder;
                    }
                    // The two end calls close the groups opened above in reverse order; the group
                    // starts and ends have to stay balanced.
                    composerImpl.end(false);
                    // Because the scope is remembered, coroutines started from the dismiss handler
                    // below are not tied to any single recomposition.
                    final ContextScope coroutineScope = ((ScopeHolder) remembered).scope;
                    composerImpl.end(false);
                    final NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl);
                    final AddressElementActivity addressElementActivity = (AddressElementActivity) this.capture;
                    AddressElementActivity.s(addressElementActivity).b.a = navController;
                    final SheetState sheetState = androidx.datastore.preferences.protobuf.m0_2.J(null, composerImpl, 1);
                    BackHandlerKt.BackHandler(false, new AddressActions(addressElementActivity, 0), composerImpl, 0, 1);
                    AddressViewModel viewModel = (AddressViewModel) addressElementActivity.J.getValue();
                    // The dismiss handler is replaced on each recomposition so it always refers to
                    // the current scope and sheet state.
                    viewModel.navigator.dismissHandler = new DismissLambda(coroutineScope, sheetState, addressElementActivity, 13);
                    ThemeComposables.theme(null, null, null, ComposableLambdas.composableLambda(composerImpl, 1044576262, new ContentLambda(sheetState, addressElementActivity, navController, 1)), composerImpl, 3072, 7);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    ((ComposableContent) this.capture).invoke(EmptyModifier.INSTANCE, composer6, 54);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                CardWidgetViewModel cardWidgetViewModel = (CardWidgetViewModel) obj2;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(cardWidgetViewModel, "viewModel");
                // The lifecycle scope of the owner keeps the collector coroutine bound to that
                // owner's lifecycle.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                CardWidgetHost cardWidgetHost = (CardWidgetHost) this.capture;
                StateFlow widgetState = cardWidgetViewModel.state;
                // Each invocation launches a new collector of the view model state, which updates
                // the captured card widget host.
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardWidgetCollector(lifecycleOwner, widgetState, null, cardWidgetHost));
                return Unit.INSTANCE;
            case 11:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj;
                CardWidgetViewModel cardWidgetViewModel2 = (CardWidgetViewModel) obj2;
                Intrinsics.checkNotNullParameter(lifecycleOwner2, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(cardWidgetViewModel2, "viewModel");
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2);
                CardNumberEditText cardNumberEditText = (CardNumberEditText) this.capture;
                StateFlow widgetState2 = cardWidgetViewModel2.state;
                // Same as the previous kind, but the collected state goes to the captured card
                // number field.
                BuildersKt.launch(lifecycleScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardNumberCollector(lifecycleOwner2, widgetState2, null, cardNumberEditText));
                return Unit.INSTANCE;
            case 12:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    FormField formField = (FormField) this.capture;
                    // The empty flag comes from the current text, so an empty input of length 0
                    // gives true.
                    boolean isEmpty = formField.input.text.length() == 0;
                    Offsets.textField(true, formField.input, null, isEmpty, 1, composer7, 24646);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                CompositionScheduler scheduler = (CompositionScheduler) this.capture;
                CancellableContinuation continuation;
                // The invalidations set and the scheduler state are read and written only inside
                // this lock.
                synchronized (scheduler.lock) {
                    // Changes are recorded only while the scheduler state is at or above Idle; a
                    // lower state ignores them and resumes nothing.
                    if (((SchedulerState) scheduler.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                        MutableScatterSet invalidations = scheduler.invalidations;
                        if (!(set instanceof ScatterSetView)) {
                            for (Object next : set) {
                                // A tracked state object that was not read in mode 1 is skipped,
                                // because changing it cannot affect anything being tracked; other
                                // objects are always added.
                                if ((next instanceof TrackedStateObject) && !((TrackedStateObject) next).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(next);
                            }
                        } else {
                            MutableScatterSet scatterSet = ((ScatterSetView) set).set;
                            Object[] elements = scatterSet.elements;
                            long[] metadata = scatterSet.metadata;
                            // Each long in metadata packs eight one-byte slot states. lastGroup is
                            // two less than the array length, so an array of length 3 gives groups
                            // 0 and 1.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long slots = metadata[group];
                                    // A group is skipped only when every byte has the high bit set
                                    // and the low bit clear, meaning none of its slots holds an
                                    // element.
                                    if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for groups before the last and 7 for the
                                        // last one: with group 0 and lastGroup 1, ~(-1) is 0 and
                                        // the count is 8, while with group 1, ~0 is -1 and the
                                        // unsigned shift gives 1, so the count is 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((255 & slots) < 128) {
                                                // Element index is group times eight plus slot, so
                                                // group 1 slot 2 reads elements[10].
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof TrackedStateObject) || ((TrackedStateObject) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            // Shifting by a byte brings the next slot's state into
                                            // the low eight bits.
                                            slots >>= 8;
                                        }
                                        // A partial group can only be the last one, so the walk
                                        // ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // The pending continuation is fetched while still holding the lock.
                        continuation = scheduler.nextContinuation();
                    } else {
                        continuation = null;
                    }
                }
                // Resuming happens after the lock is released, so resumed work does not run while
                // the lock is held.
                if (continuation != null) {
                    ((Continuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 14:
                Set set2 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                // Same scatter-set walk as kind 13, but it only asks whether any element is
                // relevant.
                if (set2 instanceof ScatterSetView) {
                    MutableScatterSet scatterSet = ((ScatterSetView) set2).set;
                    Object[] elements2 = scatterSet.elements;
                    long[] metadata2 = scatterSet.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            long slots2 = metadata2[group2];
                            if ((((~slots2) << 7) & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((255 & slots2) < 128) {
                                        Object element2 = elements2[(group2 << 3) + slot2];
                                        // Relevance here uses read mode 4; the first relevant
                                        // element sends the whole set once and returns, so each
                                        // notification produces at most one send.
                                        if (!(element2 instanceof TrackedStateObject) || ((TrackedStateObject) element2).isReadIn(4)) {
                                            ((ChangeChannel) this.capture).trySend(set2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set2;
                    // An empty collection returns without iterating or sending.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // As in kind 13, tracked state objects that were not read in this mode are
                        // skipped.
                        if ((next instanceof TrackedStateObject) && !((TrackedStateObject) next).isReadIn(4)) {
                            continue;
                        }
                        ((ChangeChannel) this.capture).trySend(set2);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // Acts as one step of a fold over the emitting context: the first argument is the
                // running count and the second is the current element.
                int emissionCount = ((Number) obj).intValue();
                CoroutineContext.Element emittedElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = emittedElement.getKey();
                // The element stored under the same key in the collector's own context is the one
                // this step compares against.
                CoroutineContext.Element collectElement = ((SafeCollector) this.capture).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) emittedElement;
                    // Walks upward from the emitting job through ScopeCoroutine parents until it
                    // reaches the collector's job, a job that is not a ScopeCoroutine, or a
                    // missing parent. For example, an emit inside coroutineScope inside the
                    // collector climbs from that scope coroutine to the collector job and passes.
                    while (true) {
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle parentLink = ((JobSupport) emissionParent).getParentHandle$kotlinx_coroutines_core();
                        if (parentLink != null) {
                            emissionParent = parentLink.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // Any other result means the emission came from a different coroutine, which
                    // breaks the flow's single-coroutine rule and throws.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job counts as a matching element only when the collector's context
                    // actually has one.
                    return collectJob != null ? emissionCount + 1 : emissionCount;
                }
                // A mismatch returns Integer.MIN_VALUE, and the later +1 steps cannot raise the
                // total back to a non-negative count.
                return emittedElement != collectElement ? Integer.MIN_VALUE : emissionCount + 1;
            case 16:
                SaveScope saveScope = (SaveScope) obj;
                // The wrapped function produces the list to save, and each non-null item is
                // checked against the registry.
                List list = (List) ((Function2) (Lambda) this.capture).invoke(saveScope, obj2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveableRegistry registry = saveScope.registry;
                        // Without a registry nothing is checked; an item the registry rejects
                        // fails with IllegalArgumentException.
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item can't be saved");
                        }
                    }
                }
                // An empty list is saved as null; otherwise the items are copied into a new
                // ArrayList.
                return list.isEmpty() ? null : new ArrayList(list);
            case 17:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    ConnectionsTheme.theme(ComposableLambdas.composableLambda(composer8, -1473290515, new NativeSheetContent((FinancialConnectionsSheetNativeActivity) this.capture)), composer8, 6);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Set set3 = (Set) obj;
                Snapshot snapshot3 = (Snapshot) obj2;
                // Lock-free append: the outer loop rereads the current value and the inner loop
                // retries compareAndSet.
                while (true) {
                    SnapshotObserver observer = (SnapshotObserver) this.capture;
                    AtomicReference pendingChanges = observer.pendingChanges;
                    Object current = pendingChanges.get();
                    Collection updated;
                    // No pending changes yet, so the new set itself is stored.
                    if (current == null) {
                        updated = (Collection) set3;
                    } else if (current instanceof Set) {
                        // A single pending set becomes a two-element list of sets.
                        updated = CollectionsKt.listOf(new Set[]{(Set) current, set3});
                    } else {
                        if (!(current instanceof List)) {
                            ComposeRuntimeUtils.fail("Unexpected notification");
                            throw null;
                        }
                        // An existing list gets the new set appended, and the result is a new list
                        // rather than a changed one.
                        updated = CollectionsKt.plus((Collection) current, (Iterable) CollectionsKt.listOf(set3));
                    }
                    while (true) {
                        if (pendingChanges.compareAndSet(current, updated)) {
                            // Only when drainChanges returns true is a drain task handed to the
                            // observer's executor; otherwise nothing is scheduled here.
                            if (SnapshotObserver.drainChanges(observer)) {
                                DrainTask drainTask = new DrainTask(observer, 3);
                                ((Function1) observer.executor).invoke(drainTask);
                            }
                            return Unit.INSTANCE;
                        }
                        // If another thread stored a new value, the outer loop rebuilds the update
                        // from it; if the value is unchanged, the inner loop retries.
                        if (pendingChanges.get() != current) {
                            break;
                        }
                    }
                }
            case 19:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    BackDispatcher backDispatcher = (BackDispatcher) this.capture;
                    // The button's click action is a BackAction built from the captured
                    // dispatcher, and the close icon is its content.
                    IconButtons.iconButton(new BackAction(backDispatcher, 3), null, false, null, CloseIconLambdas.closeIcon, composer9, 24576, 14);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    androidx.datastore.preferences.protobuf.m0_2.h((FormController) this.capture, null, composer10, 8);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    ProgressState progressState = (ProgressState) this.capture;
                    // When the indicator is not visible, this kind emits no content at all.
                    if (progressState.visible) {
                        ProgressIndicator.content(0, composer11);
                    }
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Modifier modifier = (Modifier) obj;
                Modifier element = (ModifierElement) obj2;
                // Fold step over a modifier chain: a composed modifier has its factory run with
                // this composer and is materialized before it is appended, and other elements are
                // appended unchanged.
                if (element instanceof ComposedModifier) {
                    Lambda factory = ((ComposedModifier) element).factory;
                    // Checks that the factory takes three arguments before the cast to Function3.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    // The factory always receives 0 as its changed flags.
                    Integer changedFlags = 0;
                    Composer composer12 = (Composer) this.capture;
                    element = ModifierMaterializer.materialize(composer12, (Modifier) ((Function3) factory).invoke(EmptyModifier.INSTANCE, composer12, changedFlags));
                }
                return modifier.then(element);
            case 23:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer13).getSkipping()) {
                    BackStackEntry backStackEntry = (BackStackEntry) this.capture;
                    ((ComposableDestination) backStackEntry.destination).content.invoke(backStackEntry, composer13, 8);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                String id = (String) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                ((EventHandler) this.capture).handle(new ToggleEvent(id, checked));
                return Unit.INSTANCE;
            case 25:
                Option first = (Option) obj;
                Option second = (Option) obj2;
                String firstId = first.id;
                Option selected = (Option) this.capture;
                // Comparator that sorts the selected option first: -1 when the first option's id
                // equals the selected id, otherwise 1 when the second's does, otherwise 0. For
                // example, with option "b" selected, comparing "b" with "a" gives -1 and comparing
                // "a" with "b" gives 1. With no selection, options whose id is null sort first.
                return Intrinsics.areEqual(firstId, selected == null ? null : selected.id) ? -1 : Intrinsics.areEqual(second.id, selected != null ? selected.id : null) ? 1 : 0;
            default:
                Composer composer14 = (Composer) obj;
                // Any kind outside 0 to 25 ends up in this branch.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer14).getSkipping()) {
                    FinancialConnectionsSheetActivity.z((FinancialConnectionsSheetActivity) this.capture, composer14, 8);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
