// Stand-in for Compose's ComposeUiNode constructor and setters.
package app.node;

import node.NodeFactory;
import node.NodeSetter;
import runtime.Node;

public final class NodeSetters {
    /**
     * Builds a plain recording Node, not Compose's LayoutNode.
     */
    public static final NodeFactory CONSTRUCTOR = () -> new Node("Layout");
    public static final NodeSetter SET_MEASURE_POLICY = Node.setter("measurePolicy");
    public static final NodeSetter SET_LOCAL_MAP = Node.setter("localMap");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = Node.setter("compositeKeyHash");
}
