// Stand-in for androidx.core's per-view tags: the insets listener registered on each view.
package app.views;

import java.util.WeakHashMap;

import android.view.View;

import app.insets.ViewListener;

public final class ViewTags {
    public static final WeakHashMap<View, ViewListener> viewMap = new WeakHashMap<>();

    /** A null listener removes the view's entry. */
    public static void register(View view, ViewListener listener) {
        if (listener == null) {
            viewMap.remove(view);
        } else {
            viewMap.put(view, listener);
        }
    }
}
