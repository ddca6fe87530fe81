// Stand-in for androidx.navigation's NavBackStackEntry: the destination it shows.
package app.navigation;

public class BackStackEntry {
    public final Object destination;

    public BackStackEntry(Object destination) {
        this.destination = destination;
    }
}
