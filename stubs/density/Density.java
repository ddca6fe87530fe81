// Stand-in for Compose's Density (type only).
package density;

public class Density {
}
