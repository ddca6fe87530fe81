// Stand-in for the SDK's account picker state: its payload as an async result (d) and the selected account ids (f).
package com.stripe.android.financialconnections.features.accountpicker;

import java.util.Set;

import app.picker.Payload;

public final class AccountPickerState {
    private final Async payload;
    private final Set<String> selectedIds;

    public AccountPickerState(Payload payload, Set<String> selectedIds) {
        this.payload = new Async(payload);
        this.selectedIds = selectedIds;
    }

    public Async d() {
        return payload;
    }

    public Set<String> f() {
        return selectedIds;
    }

    public AccountPickerState withSelected(Set<String> ids) {
        return new AccountPickerState((Payload) payload.a(), ids);
    }

    public static final class Async {
        private final Object value;

        Async(Object value) {
            this.value = value;
        }

        /** The value, or null while there is none. */
        public Object a() {
            return value;
        }
    }
}
