package sheet

import java.io.Serializable

/** Result of the payment options sheet, with the activity result code. */
data class OptionResult(@JvmField val resultCode: Int) : Serializable
