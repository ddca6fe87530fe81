// Stand-in for the SDK's card number field: a text field that holds the card widget's latest state.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

public class CardNumberEditText extends EditText {
    public volatile Object state;

    public CardNumberEditText(Context context) {
        super(context);
    }
}
