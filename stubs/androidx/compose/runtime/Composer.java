// Stand-in for Compose's Composer: the type composables receive; runtime.ComposerImpl is the one implementation.
package androidx.compose.runtime;

public interface Composer {
}
