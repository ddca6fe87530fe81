// Stand-in for an SDK screen state: its async payload.
package com.stripe.android.financialconnections.features.linkstepupverification

import com.airbnb.mvrx.MavericksState

data class LinkStepUpVerificationState(val payload: Any? = null) : MavericksState
