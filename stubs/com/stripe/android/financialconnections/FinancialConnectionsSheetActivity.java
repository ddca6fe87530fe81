// Stand-in for the SDK's bank-connection sheet activity; z composes its content as one node.
package com.stripe.android.financialconnections;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public class FinancialConnectionsSheetActivity extends Activity {
    public static void z(FinancialConnectionsSheetActivity activity, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("FinancialConnectionsSheet", activity);
    }
}
