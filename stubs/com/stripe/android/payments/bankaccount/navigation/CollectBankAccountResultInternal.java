// Stand-in for the bank-account collection result.
package com.stripe.android.payments.bankaccount.navigation;

public class CollectBankAccountResultInternal {
}
