// Stand-in for Compose's ColumnScope receiver.
package layout;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
