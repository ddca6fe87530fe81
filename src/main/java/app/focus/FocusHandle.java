/*
 * Holds a focused flag that starts true and that clearFocus sets false.
 */
package app.focus;

public class FocusHandle {
    public boolean focused = true;

    public void clearFocus() {
        focused = false;
    }
}
