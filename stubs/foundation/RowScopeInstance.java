// Stand-in for Compose's RowScope receiver.
package foundation;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
