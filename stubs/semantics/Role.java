// Stand-in for Compose's Role (type only).
package semantics;

public class Role {
}
