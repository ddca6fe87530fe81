/*
 * Two inline text styles, each carrying a lowercase label string.
 */
package app.ui.common;

public enum InlineStyle {
    CLICKABLE("clickable"),
    BOLD("bold");
    
    public final String label;

    private InlineStyle(String str) {
        this.label = str;
    }
}
