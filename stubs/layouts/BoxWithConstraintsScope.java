// Stand-in for Compose's BoxWithConstraintsScope: the available width in dp.
package layouts;

public interface BoxWithConstraintsScope {
    float maxWidth();
}
