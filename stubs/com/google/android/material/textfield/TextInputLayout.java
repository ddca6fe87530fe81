// Stand-in for Material's TextInputLayout: keeps its helper text and whether it is shown.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;

public class TextInputLayout extends FrameLayout {
    public CharSequence helperText;
    public boolean helperTextEnabled;

    public TextInputLayout(Context context) {
        super(context);
    }

    public void setHelperText(CharSequence text) {
        helperText = text;
    }

    public void setHelperTextEnabled(boolean enabled) {
        helperTextEnabled = enabled;
    }
}
