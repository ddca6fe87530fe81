// Stand-in for the financial-connections sheet activity: a plain activity.
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity extends android.app.Activity {
}
