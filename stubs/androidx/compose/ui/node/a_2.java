// Stand-in for the toolkit's layout node: only its owner view.
package androidx.compose.ui.node;

public class a_2 {
    public Object w;
}
