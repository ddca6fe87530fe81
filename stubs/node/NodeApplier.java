// Stand-in for Compose's UI-node factory and the setters a composer applies to a new layout node.
package node;

import runtime.Node;

public final class NodeApplier {
    public static final NodeFactory create = () -> new Node("Layout");
    public static final NodeSetter measurePolicySetter = Node.setter("measurePolicy");
    public static final NodeSetter localsSetter = Node.setter("locals");
    public static final NodeSetter keyHashSetter = Node.setter("keyHash");
}
