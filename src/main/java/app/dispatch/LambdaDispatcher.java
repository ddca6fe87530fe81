/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: the kind chosen at
 * construction picks the branch invoke runs, and target and arg hold the two captured values that
 * branch casts to its own types. Several branches set up a disposable effect and return a
 * DisposeAction tagged with a sub-code. Others draw content and then an outline, unregister a
 * listener or frame callback on completion, or push values into flows, mutable states or new
 * coroutines. Each kind must be built with target and arg of the types its branch casts to, or
 * invoke fails with a ClassCastException.
 */
package app.dispatch;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.geometry.Offset;
import com.stripe.android.financialconnections.model.PartnerAccount;
import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.ActionHandler;
import app.animation.AnimateScope;
import app.animation.Animation;
import app.animation.AnimationResult;
import app.motion.AnimationSpecs;
import app.motion.AnimationStateHolder;
import app.animation.AnimationTracker;
import app.animation.DisposeAction;
import app.animation.RotationValues;
import app.animation.TransitionEntry;
import app.challenge.ChallengeResult;
import app.channels.Channel;
import app.channels.ClosedResult;
import composable.ComposableContent;
import app.config.Config;
import app.content.ContentConfigured;
import app.content.ContentDefault;
import app.coroutines.Coroutines;
import app.device.DeviceInfo;
import app.drawing.LocaleUtils;
import app.errors.SelectionModeException;
import app.factory.Factory;
import app.flow.MutableFlow;
import app.form.FormHolder;
import app.form.FormStateHolder;
import app.form.FormSubmit;
import app.form.FormViewModel;
import app.gestures.ErrorListener;
import app.gestures.ErrorSource;
import app.gestures.FloatHolder;
import app.gestures.OffsetSource;
import app.gestures.OffsetTracker;
import app.graphics.Brush;
import app.graphics.BrushHolder;
import app.graphics.BrushSpec;
import app.groups.Group;
import app.hosts.Host;
import javax.inject.Provider;
import app.insets.ViewGroupHolder;
import app.insets.ViewListener;
import app.items.ItemEntry;
import app.lazygrid.GridSource;
import app.lazygrid.Measure;
import app.lazygrid.Span;
import app.logging.Logger;
import app.messaging.MessageChannel;
import app.nodes.GridScope;
import app.picker.AccountSelectedTask;
import app.picker.ChipState;
import app.picker.Payload;
import app.picker.SelectionAction;
import app.platform.CallbackRegistry;
import app.platform.ChoreographerHolder;
import app.platform.ComponentCallbacksListener;
import app.platform.ComposeHost;
import app.platform.ContentRunnable;
import app.callbacks.FrameResumer;
import app.platform.LifecycleOwnerHolder;
import app.requests.FormRepository;
import app.mavericks.ErrorResult;
import app.results.ResultState;
import app.selection.Selection;
import app.sets.SetOps;
import app.settings.ConfigHolder;
import app.states.ItemState;
import app.text.UiState;
import app.threeds.ChallengeSubmitTask;
import app.units.SizeHolder;
import app.util.AnimationUtils;
import app.views.ViewInsets;
import app.views.ViewTags;

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda whose behaviour is selected by {@code kind}; {@code target} and
 * {@code arg} are the captured values used by the selected branch.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 through 28 have their own case, and any other value
     * runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Builds a kind 2 dispatcher, whose two-argument callback becomes target and whose specs,
     * supplying the converter, become arg.
     */
    public LambdaDispatcher(Function2 d, AnimationSpecs n) {
        super(1);
        kind = 2;
        target = (Lambda) d;
        arg = n;
    }
    /**
     * General constructor; the runtime types of target and arg must match the casts in the case
     * selected by kind.
     */
    public LambdaDispatcher(Object target, Object arg, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        // Loop counter shared by the list-walking branches (kinds 17 and 18), starting at 0.
        int index = 0;
        switch (this.kind) {
            case 0:
            {
                ((Boolean) p1).getClass();
                // Writes the negation of the captured boolean state into the toggle's flow. The
                // incoming Boolean is only null-checked through getClass and its value is unused;
                // for example, captured true sends false.
                boolean status = !(Boolean) ((MutableState) this.arg).getValue();
                ToggleState q1 = (ToggleState) this.target;
                Boolean newValue = status;
                MutableFlow flow = q1.valueFlow;
                flow.getClass();
                flow.updateState(null, newValue);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                AnimationTracker tracker = (AnimationTracker) this.target;
                Animation r = (Animation) this.arg;
                Intrinsics.checkNotNullParameter(r, "animation");
                // Registers the animation and marks the tracker active. The disposal result
                // carries the tracker, the animation and sub-code 0.
                tracker.animations.add(r);
                tracker.activeState.setValue(Boolean.TRUE);
                return new DisposeAction(tracker, r, 0);
            }
            case 2:
            {
                AnimateScope scope = (AnimateScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$animate");
                // Reads the scope's current value and converts the scope's vector through the
                // captured converter. Both go to the captured two-argument callback, current value
                // first.
                Object value = scope.valueState.getValue();
                Object val = ((AnimationSpecs) this.arg).converter.invoke(scope.vector);
                ((Function2) ((Lambda) this.target)).invoke(value, val);
                return Unit.INSTANCE;
            }
            case 3:
            {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                AnimationStateHolder q1 = (AnimationStateHolder) this.target;
                AnimationStateHolder r = (AnimationStateHolder) this.arg;
                Intrinsics.checkNotNullParameter(r, "transition");
                // Adds the transition to the holder; the disposal result carries sub-code 1.
                q1.transitions.add(r);
                return new DisposeAction(q1, r, 1);
            }
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                // Registers nothing at setup and only builds the disposal result with sub-code 2.
                return new DisposeAction((AnimationStateHolder) this.target, (TransitionEntry) this.arg, 2);
            case 5:
            {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                AnimationStateHolder q1 = (AnimationStateHolder) this.target;
                AnimationResult r = (AnimationResult) this.arg;
                Intrinsics.checkNotNullParameter(r, "animation");
                // Adds the animation result to the holder's list; the disposal result carries
                // sub-code 3.
                q1.animations.add(r);
                return new DisposeAction(q1, r, 3);
            }
            case 6:
            {
                ContentDrawScope drawScope = (ContentDrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                // Draws the node's own content first so the outline, drawn with the holder's brush
                // and the captured spec, lands on top of it.
                drawScope.drawContent();
                LocaleUtils.drawOutline(drawScope, ((BrushHolder) this.target).brush, (BrushSpec) this.arg, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 7:
            {
                ContentDrawScope drawScope = (ContentDrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                drawScope.drawContent();
                // Same as kind 6, except that the brush is captured directly rather than read from
                // a holder.
                LocaleUtils.drawOutline(drawScope, (Brush) this.target, (BrushSpec) this.arg, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 8:
            {
                // Completion handler: the throwable is ignored, and the captured listener is
                // removed whether or not an error occurred.
                Throwable error = (Throwable) p1;
                ((ErrorSource) this.target).listeners.remove((ErrorListener) this.arg);
                return Unit.INSTANCE;
            }
            case 9:
            {
                long offset = ((Offset) p1).packedValue;
                OffsetTracker tracker = (OffsetTracker) this.target;
                // When the tracker is reversed, the offset is negated before it is applied and the
                // applied amount is negated back. The tracker therefore works in its own direction
                // while callers see theirs. For example, input (3,4) is applied as (-3,-4), and an
                // applied (-1,-2) returns as (1,2).
                long input = tracker.reversed ? Offset.times(-1.0F, offset) : offset;
                long applied = tracker.applyOffset((OffsetSource) this.arg, input, 2);
                long result = tracker.reversed ? Offset.times(-1.0F, applied) : applied;
                return new Offset(result);
            }
            case 10:
            {
                ((Number) p1).longValue();
                FloatHolder holder = (FloatHolder) this.target;
                // Takes the accumulated amount and zeroes it before calling the callback, so each
                // amount is delivered once. For example, a pending 5.5 is passed on and the holder
                // keeps 0. The long argument is read but not used.
                float pending = holder.pending;
                holder.pending = 0.0F;
                ((Function1) this.arg).invoke(pending);
                return Unit.INSTANCE;
            }
            case 11:
            {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacksListener r = (ComponentCallbacksListener) this.arg;
                // Callbacks are registered on the application context rather than the given one.
                // The disposal result with sub-code 4 keeps the original context and the listener.
                applicationContext.registerComponentCallbacks(r);
                return new DisposeAction(context, r, 4);
            }
            case 12:
            {
                Throwable error = (Throwable) p1;
                CallbackRegistry registry = (CallbackRegistry) this.target;
                FrameResumer resumer = (FrameResumer) this.arg;
                // Removal happens under the registry's lock, so it is serialised with other code
                // holding that lock; the throwable is ignored.
                synchronized (registry.lock) {
                    registry.callbacks.remove(resumer);
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                // Removes the frame callback from the holder's choreographer, regardless of the
                // throwable.
                Throwable error = (Throwable) p1;
                ((Choreographer) ((ChoreographerHolder) this.target).choreographer).removeFrameCallback((FrameResumer) this.arg);
                return Unit.INSTANCE;
            }
            case 14:
            {
                LifecycleOwnerHolder owner = (LifecycleOwnerHolder) p1;
                ComposeHost host = (ComposeHost) this.target;
                // Once the host is disposed, nothing is stored or composed.
                if (!host.disposed) {
                    LifecycleRegistry registry = owner.lifecycleOwner.getLifecycle();
                    // The new content is stored on the host on every call, even when the
                    // composition is not updated below.
                    ComposableContent content = host.content = (ComposableContent) this.arg;
                    // The first lifecycle seen is only recorded, and the host is registered on it
                    // as an observer. Later calls set the composition immediately, but only when
                    // the registry's state is at least CREATED.
                    if (host.lifecycle == null) {
                        host.lifecycle = registry;
                        registry.addObserver(host);
                    } else if (registry.state.compareTo(Lifecycle.State.CREATED) >= 0) {
                        ContentRunnable runnable = new ContentRunnable(host, content, 1);
                        ComposableContent content1 = new ComposableContent(runnable, true, -2000640158);
                        host.composition.setContent(content1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                ViewGroupHolder holder = (ViewGroupHolder) this.target;
                View r = (View) this.arg;
                Intrinsics.checkNotNullParameter(r, "view");
                // Only the first attachment, at count 0, installs the insets listener on the view;
                // later ones only raise the count. For example, two effects on one holder install
                // the listener once and leave the count at 2.
                if (holder.attachCount == 0) {
                    WeakHashMap viewMap = ViewTags.viewMap;
                    ViewListener listener = holder.listener;
                    ViewInsets.setListener(r, listener);
                    // Insets are requested here only for an already-attached view; otherwise only
                    // the attach-state listener added next is registered.
                    if (r.isAttachedToWindow()) {
                        r.requestApplyInsets();
                    }
                    r.addOnAttachStateChangeListener(listener);
                    ViewTags.register(r, listener);
                }
                holder.attachCount += 1;
                // The disposal result carries the holder, the view and sub-code 5.
                return new DisposeAction(holder, r, 5);
            }
            case 16:
            {
                AccountPickerState state = (AccountPickerState) p1;
                Intrinsics.checkNotNullParameter(state, "state");
                Payload t = (Payload) state.d().a();
                Unit unit = Unit.INSTANCE;
                AccountPickerViewModel viewModel = (AccountPickerViewModel) this.target;
                Unit handled;
                // Without a payload nothing changes, and the click is logged instead through the
                // view model's logger.
                if (t != null) {
                    Set<String> set = state.f();
                    int selectionIndex = RotationValues.indexOf(t.selectionType);
                    PartnerAccount r = (PartnerAccount) this.arg;
                    Set set1;
                    // Index 0 replaces the selection with only this account's id, index 1 toggles
                    // the id in the current set, and any other index throws
                    // SelectionModeException. For example, at index 1 with {a,b}, clicking b gives
                    // {a} and clicking c gives {a,b,c}.
                    if (selectionIndex != 0) {
                        if (selectionIndex != 1) {
                            throw new SelectionModeException();
                        }
                        boolean contains = set.contains(r.id);
                        String accountId = r.id;
                        if (contains) {
                            set1 = SetOps.minus(set, accountId);
                        } else {
                            set1 = SetOps.plus(set, accountId);
                        }
                    } else {
                        set1 = AnimationUtils.setOf(r.id);
                    }
                    SelectionAction action = new SelectionAction(0, set1);
                    AccountPickerViewModel.Companion companion = AccountPickerViewModel.Companion;
                    // The new selection is dispatched to the view model first, and then a
                    // coroutine is started with the new set, the previous set and the payload
                    // details.
                    viewModel.d(action);
                    AccountSelectedTask task = new AccountSelectedTask(set1, set, viewModel, t.details, null);
                    Coroutines.launch(viewModel.b, null, 0, task, 3);
                    handled = unit;
                } else {
                    handled = null;
                }
                if (handled == null) {
                    viewModel.j.a("account clicked without available payload.", null);
                }
                return unit;
            }
            case 17:
            {
                GridScope s = (GridScope) p1;
                Intrinsics.checkNotNullParameter(s, "$this$invoke");
                ArrayList entries = (ArrayList) this.target;
                int count = entries.size();
                ItemEntry item;
                // Applies every entry except the captured item, in list order, and then applies
                // the captured item last; a null item is skipped. For example, entries [a,b,c]
                // with item b run a, c, b.
                while (true) {
                    item = (ItemEntry) this.arg;
                    if (index >= count) {
                        break;
                    }
                    ItemEntry entry = (ItemEntry) entries.get(index);
                    if (entry != item) {
                        entry.apply(s);
                    }
                    index += 1;
                }
                if (item != null) {
                    item.apply(s);
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                Object p;
                int intValue = ((Number) p1).intValue();
                Group group = ((GridSource) this.target).groupAt(intValue);
                ArrayList list = new ArrayList<>(((List) (p = group.spans)).size());
                int size = ((List) p).size();
                int o = group.firstIndex;
                int offset = 0;
                // Makes one pair per span: an item index that starts at the group's first index,
                // and constraints computed from the running span offset and this span's size. For
                // example, first index 4 with spans of sizes 1 and 2 gives (4, constraints(0,1))
                // and (5, constraints(1,2)).
                for (; index < size; index++) {
                    int spanSize = (int) ((Span) ((List) p).get(index)).size;
                    Integer integer = o;
                    long c = ((Measure) this.arg).constraints(offset, spanSize);
                    SizeHolder sizeHolder = new SizeHolder(c);
                    list.add(new Pair(integer, sizeHolder));
                    o += 1;
                    offset += spanSize;
                }
                return list;
            }
            case 19:
            {
                // The captured action sees the error first, and only then is the channel closed
                // with that error.
                Throwable error = (Throwable) p1;
                ((ActionLambda) this.target).invoke(error);
                MessageChannel r = (MessageChannel) this.arg;
                ((Channel) r.channel).close(error, false);
                Unit unit;
                Unit handled;
                // Drains what remains after closing: each polled element is passed with the error
                // to the shared handler. The loop stops at the first poll that returns null or the
                // closed marker.
                do {
                    Object element = ((Channel) r.channel).poll();
                    if (element instanceof ClosedResult) {
                        element = null;
                    }
                    unit = Unit.INSTANCE;
                    if (element != null) {
                        Logger.handler.invoke(element, error);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }
            case 20:
            {
                ItemState item = (ItemState) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                // Starts a submit coroutine in the captured scope only for an active item;
                // inactive items do nothing.
                if (item.isActive()) {
                    FormSubmit submitTask = new FormSubmit((FormRepository) this.arg, null);
                    Coroutines.launch((kotlinx.coroutines.CoroutineScope) this.target, null, 0, submitTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                ItemState item = (ItemState) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                MutableState r = (MutableState) this.arg;
                // Pushes to the flow only when the item's active flag differs from the remembered
                // one, then remembers the current flag, so repeats emit nothing. For example,
                // remembered false with an active item sends true and stores true.
                if (((Boolean) r.getValue()).booleanValue() != item.isActive()) {
                    boolean active = item.isActive();
                    MutableFlow flow = ((FormHolder) this.target).activeFlow;
                    Boolean newValue = active;
                    flow.getClass();
                    flow.updateState(null, newValue);
                }
                r.setValue(item.isActive());
                return Unit.INSTANCE;
            }
            case 22:
            {
                ((Boolean) p1).getClass();
                // Like kind 0, but writes the negated captured state into the form state holder's
                // flow.
                Boolean b1 = !(Boolean) ((MutableState) this.arg).getValue();
                MutableFlow p = ((FormStateHolder) this.target).valueFlow;
                p.getClass();
                p.updateState(null, b1);
                return Unit.INSTANCE;
            }
            case 23:
            {
                String s = (String) p1;
                Intrinsics.checkNotNullParameter(s, "it");
                FormViewModel viewModel = (FormViewModel) this.target;
                Selection selection = viewModel.currentSelection();
                // The callback receives the current selection's name before the text is updated,
                // and is skipped when there is no selection.
                if (selection != null) {
                    ((Function1) this.arg).invoke(selection.name());
                }
                viewModel.updateText(s);
                return Unit.INSTANCE;
            }
            case 24:
            {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                ActionHandler q1 = (ActionHandler) this.target;
                Collection c = q1.items;
                Object r = this.arg;
                // Removes arg from the handler's items during setup and then returns a disposal
                // result with sub-code 6.
                c.remove(r);
                return new DisposeAction(q1, r, 6);
            }
            case 25:
            {
                ChallengeResult c_ = (ChallengeResult) p1;
                Intrinsics.checkNotNullParameter(c_, "challengeResult");
                Stripe3ds2TransactionActivity q1 = (Stripe3ds2TransactionActivity) this.target;
                // Submits the challenge result, with the captured device info, in a coroutine tied
                // to the activity's lifecycle scope, and returns what launch returns.
                return Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(q1), null, 0, new ChallengeSubmitTask(q1, c_, (DeviceInfo) this.arg, null), 3);
            }
            case 26:
            {
                UiState newState = (UiState) p1;
                Intrinsics.checkNotNullParameter(newState, "it");
                MutableState r = (MutableState) this.arg;
                // Stores the new state first and then reads its text back from the state before
                // passing it to the chip callback.
                r.setValue(newState);
                String text = ((UiState) r.getValue()).content.text;
                ((ChipState) this.target).invoke(text);
                return Unit.INSTANCE;
            }
            case 27:
            {
                Host w_ = (Host) p1;
                Intrinsics.checkNotNullParameter(w_, "host");
                // Queries the provider on every call: a non-null config yields configured content,
                // otherwise default content is built from the host and the factory.
                Config g = ((ConfigHolder) ((Provider) this.target).get()).config;
                return g != null ? new ContentConfigured(g) : new ContentDefault(w_, (Factory) this.arg);
            }
            case 28:
            {
                PartnerAccount x_ = (PartnerAccount) p1;
                Intrinsics.checkNotNullParameter(x_, "selected");
                // Forwards the selected account only when the captured result is not an
                // ErrorResult.
                if (!((ResultState) this.target instanceof ErrorResult)) {
                    ((ChipState) this.arg).invoke(x_);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                UiState r_ = (UiState) p1;
                Intrinsics.checkNotNullParameter(r_, "it");
                // Reached by any kind outside 0 to 28: the callback fires only when the new state
                // is not equal to the captured one by areEqual.
                if (!Intrinsics.areEqual((UiState) this.target, r_)) {
                    ((Function1) this.arg).invoke(r_);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
