// Stand-in for Compose's Indication (type only).
package ripple;

public interface Indication {
}
