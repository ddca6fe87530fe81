// Stand-in for the SDK's account picker view model: its state, scope (b), logger (j) and the selections reported to it.
package com.stripe.android.financialconnections.features.accountpicker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stores the picker state; d applies the reducer at once, and reported selections and logged
 * messages pile up in public lists.
 */
public final class AccountPickerViewModel {
    public static final Companion Companion = new Companion();
    public final CoroutineScope b = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    public final Log j = new Log();
    public final List<List<Object>> selections = new ArrayList<>();
    public AccountPickerState state;

    public AccountPickerViewModel(AccountPickerState state) {
        this.state = state;
    }

    /** setState */
    public void d(Function1 reducer) {
        state = (AccountPickerState) reducer.invoke(state);
    }

    public void onAccountsSelected(Object selected, Object previous, Object details) {
        selections.add(List.of(selected, previous, details));
    }

    public static final class Companion {
    }

    public static final class Log {
        public final List<String> errors = new ArrayList<>();

        public void a(String message, Throwable error) {
            errors.add(message);
        }
    }
}
