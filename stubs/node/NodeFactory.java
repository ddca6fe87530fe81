// Stand-in for Compose's node factory: makes the node a composer's createNode emits.
package node;

public interface NodeFactory {
    runtime.Node create();
}
