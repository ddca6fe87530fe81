// Stand-in for Compose's SemanticsPropertyReceiver: the receiver of a semantics block; stores a value under a key.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
