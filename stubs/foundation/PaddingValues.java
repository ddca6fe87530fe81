// Stand-in for Compose's PaddingValues (type only).
package foundation;

public final class PaddingValues {
}
