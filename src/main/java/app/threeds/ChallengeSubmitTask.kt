/*
 * A suspend function of a scope: each invoke sets the result on the activity, then finishes it,
 * without suspending.
 */
package app.threeds

import app.challenge.ChallengeResult
import app.device.DeviceInfo
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the challenge result to the transaction activity, which finishes with it. */
class ChallengeSubmitTask(
    private val activity: Stripe3ds2TransactionActivity,
    private val result: ChallengeResult,
    deviceInfo: DeviceInfo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result is set before finish(), so it is in place when the activity ends.
        activity.result = result
        activity.finish()
    }
}
