package address

import android.content.res.Resources

// The address fields of each supported country, from assets/addressinfo/<code>.json.
class AddressRepository(val resources: Resources?) {
    companion object {
        val countryCodes = listOf("US", "GB", "CA")
    }
}
