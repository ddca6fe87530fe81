// Stand-in for Compose's SemanticsPropertyReceiver: the receiver of a semantics block.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
