// Stand-in for the SDK's 3DS2 transaction activity: a lifecycle owner that keeps the challenge result it finishes with.
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.lifecycle.LifecycleRegistry;
import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import app.challenge.ChallengeResult;

public class Stripe3ds2TransactionActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry();
    public ChallengeResult result;

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
