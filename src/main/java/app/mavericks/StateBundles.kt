package app.mavericks

import android.os.Bundle
import android.os.Parcelable
import com.airbnb.mvrx.MavericksState
import java.io.Serializable
import java.lang.reflect.Modifier

object StateBundles {
    /** Puts each instance field of [state] under its name; a value that can't be stored is skipped, or throws when [strict]. */
    fun toBundle(state: MavericksState, strict: Boolean) = Bundle().apply {
        for (field in state.javaClass.declaredFields) {
            if (Modifier.isStatic(field.modifiers)) continue
            field.isAccessible = true
            when (val value = field.get(state)) {
                is Parcelable -> putParcelable(field.name, value)
                is Serializable? -> putSerializable(field.name, value)
                else -> check(!strict) { "Can't persist ${field.name}" }
            }
        }
    }
}
