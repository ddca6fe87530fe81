// Stand-in for the SDK's partner account: its id.
package com.stripe.android.financialconnections.model;

public final class PartnerAccount {
    public final String id;

    public PartnerAccount(String id) {
        this.id = id;
    }
}
