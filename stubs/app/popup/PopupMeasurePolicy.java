// Stand-in for the toolkit's popup measure policy, set on the popup's layout node.
package app.popup;

public final class PopupMeasurePolicy {
    public static final PopupMeasurePolicy INSTANCE = new PopupMeasurePolicy();
}
