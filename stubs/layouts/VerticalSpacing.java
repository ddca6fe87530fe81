// Stand-in for Compose's Arrangement.Vertical (type only).
package layouts;

public final class VerticalSpacing {
}
