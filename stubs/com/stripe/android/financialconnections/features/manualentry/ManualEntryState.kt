// Stand-in for an SDK screen state of eight values; the seventh is an Int.
package com.stripe.android.financialconnections.features.manualentry

import com.airbnb.mvrx.MavericksState

data class ManualEntryState(val p1: Any? = null, val p2: Any? = null, val p3: Any? = null, val p4: Any? = null, val p5: Any? = null, val p6: Any? = null, val p7: Int? = null, val p8: Any? = null) : MavericksState
