// Stand-in for androidx's LifecycleOwner (obfuscated name).
package androidx.lifecycle;

public interface F_2 {
}
