package app.rows

typealias FormRow = kotlin.reflect.KProperty1<com.airbnb.mvrx.MavericksState, Any?>
