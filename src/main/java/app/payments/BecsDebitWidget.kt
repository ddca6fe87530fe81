package app.payments

import android.content.Context
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout

/** The BECS debit form: the account number (b) and the layout naming its bank (e). */
class BecsDebitWidget(context: Context) : FrameLayout(context) {
    val viewBinding = Binding(FormEditText(context), TextInputLayout(context))

    class Binding(val b: FormEditText, val e: TextInputLayout)
}
