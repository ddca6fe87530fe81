package formargs

import address.AddressSchemaLoader
import android.content.Context
import formoptions.FormOptions

/** What a form is built from. */
class FormArguments(
    @JvmField val schemaLoader: AddressSchemaLoader,
    @JvmField val initialValues: Map<*, *>?,
    @JvmField val shippingValues: Map<*, *>?,
    @JvmField val billingDetails: Any?,
    @JvmField val requiresMandate: Boolean,
    @JvmField val merchantName: String?,
    @JvmField val context: Context,
    @JvmField val options: FormOptions,
)
