// Stand-in for the SDK's native bank-connection sheet activity.
package com.stripe.android.financialconnections.ui;

import android.app.Activity;

public class FinancialConnectionsSheetNativeActivity extends Activity {
}
