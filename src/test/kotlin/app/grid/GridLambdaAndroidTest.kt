/*
 * Checks that GridLambda kind 5 renders a field label from a string resource and appends "
 * (optional)" only when the field is not required. Robolectric supplies the application context
 * through ModelRenderer.LocalContext.
 */
package app.grid

import app.form.FormField
import app.resources.ModelRenderer
import app.runtime.PageStore
import com.rapidgtb.rgtbapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class GridLambdaAndroidTest {
    @Test fun labelsOnlyFieldsNotRequiredAsOptional() {
        fun label(flag: Boolean) = ComposerImpl().apply { provide(ModelRenderer.LocalContext, RuntimeEnvironment.getApplication()) }
            .compose(GridLambda(FormField().apply { required = flag }, PageStore(R.string.stripe_back), 5)).find("FormLabel").args[0]
        assertEquals(listOf("Back", "Back (optional)"), listOf(label(true), label(false)))
    }
}
