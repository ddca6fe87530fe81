// Stand-in for the SDK's 3DS2 transaction activity: a lifecycle owner that keeps the challenge result it finishes with.
package com.stripe.android.payments.core.authentication.threeds2;

import android.app.Activity;

import androidx.lifecycle.H_2;
import androidx.lifecycle.LifecycleOwner;
import app.challenge.ChallengeResult;

public class Stripe3ds2TransactionActivity extends Activity implements LifecycleOwner {
    private final H_2 registry = new H_2();
    public ChallengeResult result;

    @Override
    public H_2 getLifecycle() {
        return registry;
    }
}
