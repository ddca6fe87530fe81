// Stand-in for Compose's LazyListState (type only).
package scroll;

public class ViewState {
}
