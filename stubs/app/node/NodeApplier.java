// Stand-in for ComposeUiNode's companion under this name, with its setters' other names.
package app.node;

import node.NodeSetter;

public final class NodeApplier extends node.ComposeNodes {
    public static final NodeSetter setLocalMap = setCompositionLocals;
    public static final NodeSetter setKeyHash = setCompoundKeyHash;
}
