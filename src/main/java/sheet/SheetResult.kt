package sheet

import java.io.Serializable

/** Result of the payment sheet, with the activity result code. */
data class SheetResult(@JvmField val resultCode: Int) : Serializable
