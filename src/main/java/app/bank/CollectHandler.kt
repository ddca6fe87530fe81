package app.bank

import app.core.ClassRegistration
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal

/** Collects a bank account: holds the registered launcher and passes each result on. */
class CollectHandler(private val onResult: (CollectBankAccountResultInternal) -> Unit) {
    var launcherRef: ClassRegistration? = null

    fun handleCollectBankAccountResult(result: CollectBankAccountResultInternal) = onResult(result)
}
