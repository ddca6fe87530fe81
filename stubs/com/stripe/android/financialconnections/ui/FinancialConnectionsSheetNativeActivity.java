// Stand-in for the financial-connections sheet activity: a plain activity; also the SDK's native bank-connection sheet activity.
package com.stripe.android.financialconnections.ui;

import android.app.Activity;

public class FinancialConnectionsSheetNativeActivity extends android.app.Activity {
}
