// Stand-in for the Stripe SDK's link-verification screen state.
package com.stripe.android.financialconnections.features.networkinglinkverification;

public class NetworkingLinkVerificationState {
}
