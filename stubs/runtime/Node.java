// Stand-in for a Compose UI node: the emitting composable's name and arguments, the values set on it, its children.
package runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import node.NodeSetter;

/**
 * Records each emitted call as a tree of nodes; find searches depth-first, checking this node
 * before its children, and returns the first match or null.
 */
public class Node {
    public final String name;
    public final List<Object> args;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String name, Object... args) {
        this.name = name;
        this.args = Arrays.asList(args);
    }

    public static NodeSetter setter(String prop) {
        return (node, value) -> node.props.put(prop, value);
    }

    public Node find(String name) {
        if (this.name.equals(name)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name + args + (props.isEmpty() ? "" : props.toString()) + (children.isEmpty() ? "" : children.toString());
    }
}
