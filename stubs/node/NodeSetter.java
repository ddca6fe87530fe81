// Stand-in for Compose's node updater: applies one value to the node being emitted.
package node;

public interface NodeSetter {
    void set(runtime.Node node, Object value);
}
