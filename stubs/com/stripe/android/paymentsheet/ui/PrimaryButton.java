// Stand-in for the SDK's primary button: the label color it holds.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public Integer s;
}
