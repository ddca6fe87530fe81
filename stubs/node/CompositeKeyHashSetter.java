// Stand-in for Compose's setter of a layout node's composite key hash.
package node;

public interface CompositeKeyHashSetter extends NodeSetter {
}
