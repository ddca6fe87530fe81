// Stand-in for ComposeUiNode's companion: makes "Layout" nodes and records what is set on them.
package node;

import runtime.Node;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = () -> new Node("Layout");
    public static final NodeSetter SetMeasurePolicy = Node.setter("measurePolicy");
    public static final NodeSetter SetResolvedCompositionLocals = Node.setter("locals");
    public static final NodeSetter SetModifier = Node.setter("modifier");
    public static final CompositeKeyHashSetter SetCompositeKeyHash = (node, value) -> node.props.put("keyHash", value);
}
