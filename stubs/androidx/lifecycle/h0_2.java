// Stand-in for the Flutter engine's task queue token: the messenger records it beside each handler.
package androidx.lifecycle;

public final class h0_2 {
}
