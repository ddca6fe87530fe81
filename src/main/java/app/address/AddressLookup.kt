package app.address

import app.launch.ActivityLauncher
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the address result to the launcher's callback, then closes the activity. */
class AddressLookup(
    private val launcher: ActivityLauncher,
    private val activity: AddressElementActivity,
    private val result: ResultHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.callback(result)
        activity.finish()
    }
}
