// Stand-in for an SDK screen argument type; passed through unchanged.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

public class WarmupContent {
}
