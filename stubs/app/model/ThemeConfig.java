// Stand-in for an SDK screen argument type; passed through unchanged.
package app.model;

public class ThemeConfig {
}
