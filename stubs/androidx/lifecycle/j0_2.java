// Stand-in for an androidx lambda (obfuscated name); kind 3 is a snapshot observer's task that sends its notifications.
package androidx.lifecycle;

public final class j0_2 {
    public final Object target;
    public final int kind;

    public j0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
