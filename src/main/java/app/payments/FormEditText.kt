package app.payments

import android.content.Context
import android.widget.EditText

/** A form field: the shortest value it accepts, and whether it shows its error. */
class FormEditText(context: Context) : EditText(context) {
    var minLength = 0
    var shouldShowError = false
}
