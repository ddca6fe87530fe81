// Stand-in for the toolkit's semantics receiver: stores a value under a key.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
