// Stand-in for the SDK's customer-sheet activity: the view model it holds.
package com.stripe.android.customersheet;

import app.customersheet.CustomerSheetViewModel;

public class CustomerSheetActivity {
    public static int Q;
    public final CustomerSheetViewModel viewModel = new CustomerSheetViewModel();

    public CustomerSheetViewModel z() {
        return viewModel;
    }
}
