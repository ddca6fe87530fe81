/*
 * Counts navigateBack calls in backs, starting from zero.
 */
package app.navigation;

public class BackTarget {
    public int backs;

    public void navigateBack() {
        backs++;
    }
}
