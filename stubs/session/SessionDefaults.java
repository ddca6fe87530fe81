// Stand-in for a toolkit default: a text field's vertical content padding, in dp.
package session;

public final class SessionDefaults {
    public static final float verticalPadding = 8f;
}
