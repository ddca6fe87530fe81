package app.address

import androidx.lifecycle.ViewModel

/** The address search: the query typed last. */
class AddressSearchModel : ViewModel() {
    var query = ""
}
