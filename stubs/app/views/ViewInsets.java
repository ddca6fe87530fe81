// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package app.views;

import android.view.View;

import app.insets.ViewListener;

public final class ViewInsets {
    public static void setListener(View view, ViewListener listener) {
        // Set unwrapped, unlike ViewCompat.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
