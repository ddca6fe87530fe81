package app.reflect

import com.airbnb.mvrx.MavericksState
import kotlin.reflect.KProperty1

typealias StateProperty = KProperty1<MavericksState, Any?>
