/*
 * Holds the arguments of one composable call so that the same call can be replayed later with a
 * new Composer. A constructor stores a branch number and up to five arguments in final fields.
 * When invoke is called with the Composer and a second value, it switches on the branch, casts
 * each field back to the type that target expects, and passes it on with adjusted changed flags.
 * The generic constructor lets the caller pick any branch, while the typed constructors fix
 * branches 2 and 6 through 10. Those constructors route each parameter into the field its branch
 * reads.
 */
package app.animation;

import dispatch.DispatchHolder;

import animation.AnimationConfig;
import animation.AnimationStateHolder;

import kotlin.Function;
import kotlin.Unit;

import layout.PaddingSpec;

import model.ChipState;
import model.ItemPair;
import model.ScreenModel;

import banner.BannerContent;

import checks.CheckContent;
import checks.CheckState;

import chips.ChipAction;
import chips.ChipContent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambda.ComposableLambda;
import kotlin.jvm.internal.Lambda;

import result.ResultState;

import dialog.DialogContent;

import navigation.Navigator;

import runtime.ComposeRuntimeUtils;

import render.ComposeRenderer;

import pager.Pager;

import list.ListConfig;

import toolbar.Toolbar;

import db.Source;
import db.Store;

import composable.ComposableContent;

import grid.GridSpec;

import ui.Modifier2;

import warmup.WarmupHolder;

import request.RequestKey;

import page.PageState;

import views.ModelRenderer;

import androidx.compose.runtime.Composer;

import androidx.datastore.preferences.protobuf.PreferenceProto;

import com.stripe.android.financialconnections.features.consent.ConsentContent;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.WarmupContent;

import kotlin.jvm.functions.Function0;

// Restart lambda that re-invokes one of several composables, chosen by branch,
// with its captured arguments and changed flags.
public final class ComposeLambdaWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the call made in invoke: 0 through 9 each have their own case, and every other
     * value, including 10 from the Pager constructor, falls through to the default call.
     */
    public final int branch;
    /**
     * Each branch reads these fields in its own order, so the constructor that sets a given
     * branch must store each argument in the field that branch casts it from; for 2, the
     * ResultState goes to wData and the first Function0 to sData.
     */
    public final Object sData, tData, uData, vData, wData;
    /**
     * Base changed flags captured at construction; every case in invoke sets bit 1 on them, though
     * where that happens differs by case.
     */
    public final int changedFlags;

    /**
     * The caller picks branch, and its argument order must match what that branch casts; a
     * mismatch only surfaces as ClassCastException when invoke runs.
     */
    public ComposeLambdaWrapper(Object data1, Object data2, Object data3, Object data4, Function data5, int changedFlags, int branch) {
        // Arity 2 matches Function2, since invoke takes the Composer and one more value.
        super(2);
        this.branch = branch;
        this.sData = data1;
        this.wData = data2;
        this.uData = data3;
        this.vData = data4;
        // data5 is typed Function, yet cases 0 and 1 cast tData to ComposableContent, case 3 to
        // CheckContent and cases 4 and 5 to ChipState, so the object passed must be both a
        // Function and that type.
        this.tData = data5;
        this.changedFlags = changedFlags;
    }

    /**
     * Branch 7 has no fixed target; the captured content itself is called with arg1 to arg4 in
     * order, read back from sData, wData, uData and vData.
     */
    public ComposeLambdaWrapper(ComposableContent content, Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags) {
        super(2);
        this.branch = 7;
        this.tData = content;
        this.sData = arg1;
        this.wData = arg2;
        this.uData = arg3;
        this.vData = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Toolbar receives these in constructor order, even though listConfig lands in uData and
     * modifier in wData.
     */
    public ComposeLambdaWrapper(PageState state, ListConfig listConfig, Modifier2 modifier, Function1 block, GridSpec gridSpec, int changedFlags) {
        super(2);
        this.branch = 9;
        this.sData = state;
        this.uData = listConfig;
        this.wData = modifier;
        this.vData = block;
        this.tData = gridSpec;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper(ResultState state, Navigator navigator, Function0 action, Function0 block, Function1 callback, int changedFlags) {
        super(2);
        this.branch = 2;
        this.wData = state;
        this.uData = navigator;
        this.sData = action;
        this.vData = block;
        this.tData = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * firstText goes to vData and secondText to uData; invoke passes sData, vData, wData, uData,
     * tData, which restores the constructor order.
     */
    public ComposeLambdaWrapper(RequestKey requestKey, String firstText, Modifier2 modifier, String secondText, Function1 action, int changedFlags) {
        super(2);
        this.branch = 8;
        this.sData = requestKey;
        this.vData = firstText;
        this.wData = modifier;
        this.uData = secondText;
        // Stored as Lambda and cast back to Function1 in invoke, so the action must be
        // both.
        this.tData = (Lambda) action;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper(Function3 content, Modifier2 modifier, Function1 action, Function1 block, Function1 callback, int changedFlags) {
        super(2);
        this.branch = 6;
        // The cast runs here, so content that is not a ComposableLambda fails at construction
        // rather than in invoke, where it is cast back to Function3.
        this.sData = (ComposableLambda) content;
        this.wData = modifier;
        this.uData = action;
        this.vData = block;
        this.tData = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to branch 10, which invoke handles in its default case; Pager gets the arguments back
     * in constructor order.
     */
    public ComposeLambdaWrapper(DispatchHolder dispatchHolder, Store store, Store otherStore, Source source, Modifier2 modifier, int changedFlags) {
        super(2);
        this.branch = 10;
        this.sData = dispatchHolder;
        this.uData = store;
        this.vData = otherStore;
        this.tData = source;
        this.wData = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object showState) {
        int changed;
        switch (this.branch) {
            // In every case the second argument is only unboxed as a Number and its value is
            // discarded; a non-Number there throws ClassCastException before the target runs.
            case 0:
                ((Number) showState).intValue();
                // Bit 1 is set before markChanged, so with changedFlags 6 the call is
                // markChanged(7), and its result becomes the flags passed on.
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags | 1);
                DialogContent.showWithLabel(this.sData, (Modifier2) this.wData, (AnimationStateHolder) this.uData, (String) this.vData, (ComposableContent) this.tData, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Number) showState).intValue();
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags | 1);
                DialogContent.showWithConfig((AnimationConfig) this.sData, (Modifier2) this.wData, (AnimationStateHolder) this.uData, (Function1) this.vData, (ComposableContent) this.tData, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 2:
                ((Number) showState).intValue();
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags | 1);
                BannerContent.show((ResultState) this.wData, (Navigator) this.uData, (Function0) this.sData, (Function0) this.vData, (Function1) this.tData, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 3:
                ((Number) showState).intValue();
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags | 1);
                // Branch 3 is built only through the generic constructor, so data1 to data5 must
                // be CheckState, ResultState, ChipState, ItemPair and CheckContent in that order.
                ConsentContent.show((CheckState) this.sData, (ResultState) this.wData, (ChipState) this.uData, (ItemPair) this.vData, (CheckContent) this.tData, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 4:
                ((Number) showState).intValue();
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags | 1);
                // sData and wData are both cast to ResultState, so swapping data1 and data2 raises
                // no error and only changes which one ChipContent receives first.
                ChipContent.show((ResultState) this.sData, (ResultState) this.wData, (PaddingSpec) this.uData, (ChipAction) this.vData, (ChipState) this.tData, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 5:
                ((Number) showState).intValue();
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags | 1);
                ModelRenderer.show((NetworkingLinkLoginWarmupState) this.sData, (WarmupContent) this.wData, (WarmupHolder) this.uData, (ScreenModel) this.vData, (ChipState) this.tData, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 6:
                ((Number) showState).intValue();
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags | 1);
                ComposeRenderer.draw((Function3) (ComposableLambda) this.sData, (Modifier2) this.wData, (Function1) this.uData, (Function1) this.vData, (Function1) this.tData, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 7:
                ((Number) showState).intValue();
                // Here the order is reversed: markChanged sees the raw flags and bit 1 is set on
                // its result, so with changedFlags 6 markChanged gets 6, and the content always
                // receives an odd value.
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags) | 1;
                ((ComposableContent) this.tData).invoke(this.sData, this.wData, this.uData, this.vData, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 8:
                ((Number) showState).intValue();
                // The only case that skips markChanged; changedFlags 6 reaches PreferenceProto as
                // 7.
                changed = this.changedFlags | 1;
                // tData was stored as Lambda, so it is cast through Lambda back to Function1
                // before the call.
                PreferenceProto.show((RequestKey) this.sData, (String) this.vData, (Modifier2) this.wData, (String) this.uData, (Function1) (Lambda) this.tData, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 9:
                ((Number) showState).intValue();
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags | 1);
                Toolbar.show((PageState) this.sData, (ListConfig) this.uData, (Modifier2) this.wData, (Function1) this.vData, (GridSpec) this.tData, (Composer) composer, changed);
                return Unit.INSTANCE;
            // Reached for branch 10 and for any value not matched above, so any other branch
            // number ends up casting its fields for Pager.
            default:
                ((Number) showState).intValue();
                changed = ComposeRuntimeUtils.markChanged(this.changedFlags | 1);
                Pager.show((DispatchHolder) this.sData, (Store) this.uData, (Store) this.vData, (Source) this.tData, (Modifier2) this.wData, (Composer) composer, changed);
                // Every case returns Unit.INSTANCE; the work is done only through the call's
                // effect on the Composer.
                return Unit.INSTANCE;
        }
    }
}
