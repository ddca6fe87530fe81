/*
 * Per-form settings sit in nullable vars that start null and are filled after construction, while
 * what all forms share comes in the Component. FormBuilderFactory gives each get() caller a new
 * builder over the same Component.
 */
package formbuilder

import android.content.Context
import android.content.res.Resources
import app.dispatch.FormLayoutSpec
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Collects what one form needs; the component gives what all forms share. */
class FormBuilder(@JvmField val component: Component) {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var merchantName: String? = null
    @JvmField var layout: FormLayoutSpec? = null
    @JvmField var initialValues: Map<*, *>? = null

    class Component(
        @JvmField val resourcesProvider: Provider<Resources>,
        @JvmField val workContextProvider: Provider<CoroutineContext>,
        @JvmField val appContext: Context,
    )
}
