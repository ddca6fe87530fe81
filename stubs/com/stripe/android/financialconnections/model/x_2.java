// Stand-in for the SDK's partner account (obfuscated name): its id in q.
package com.stripe.android.financialconnections.model;

public final class x_2 {
    public final String q;

    public x_2(String q) {
        this.q = q;
    }
}
