// Stand-in for Compose's RememberObserver: the one callback the app's observers implement.
package runtime;

public interface RememberObserver {
    void onForgotten();
}
