package app.asyncstate

import android.os.Bundle
import com.airbnb.mvrx.MavericksState
import java.lang.reflect.Modifier

object StateBundler {
    /** A copy of [state] whose fields take the values saved under their names; a field not saved keeps its value, or throws when [strict]. */
    fun restore(bundle: Bundle, state: MavericksState, strict: Boolean): Any {
        val fields = state.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
        val values = fields.map {
            it.isAccessible = true
            check(!strict || bundle.containsKey(it.name)) { "${it.name} was not saved" }
            if (bundle.containsKey(it.name)) @Suppress("DEPRECATION") bundle.get(it.name) else it.get(state)
        }
        return state.javaClass.declaredConstructors.first { it.parameterCount == fields.size }.newInstance(*values.toTypedArray())
    }
}
