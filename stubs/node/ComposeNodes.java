// Stand-in for Compose's layout-node companion: makes "Layout" nodes and records what is set on them.
package node;

import runtime.Node;

public class ComposeNodes {
    public static final ComposeNodes companion = new ComposeNodes();
    public static final NodeFactory factory = () -> new Node("Layout");
    public static final NodeSetter setMeasurePolicy = Node.setter("measurePolicy");
    public static final NodeSetter setCompositionLocals = Node.setter("locals");
    public static final NodeSetter setCompoundKeyHash = Node.setter("keyHash");
}
