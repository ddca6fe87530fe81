package app.payments

import android.content.Context
import android.widget.FrameLayout
import app.countries.CountryCode
import com.google.android.material.textfield.TextInputLayout

/** An address form: its country and its postal code field. */
class AddressWidget(context: Context) : FrameLayout(context) {
    val postalCodeLayout = TextInputLayout(context)
    val postalCodeEditText = FormEditText(context)
    var country: CountryCode? = null
        private set

    fun updateCountry(country: CountryCode) {
        this.country = country
    }
}
