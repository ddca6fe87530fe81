// Stand-in for the Compose composer: records groups, remembered slots, restart scopes and emitted nodes; no layout or drawing.
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.runtime.RuntimeComposer;
import kotlin.jvm.functions.Function2;
import node.NodeFactory;
import node.NodeSetter;

public class ComposerImpl extends RuntimeComposer {
    static final class Group {
        final Object key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Options scope;
        Node node;

        Group(Object key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group old;
        final Group cur;
        final int hash;
        Node into;
        Options scope;
        int slot;
        int child;
        int lastRead = -1;

        Frame(Frame parent, Group old, Group cur, Node into, int hash, Options scope) {
            this.parent = parent;
            this.old = old;
            this.cur = cur;
            this.into = into;
            this.hash = hash;
            this.scope = scope;
        }
    }

    public static final CompositionLocal LocalContext = new CompositionLocal(() -> null);
    public final PersistentCompositionLocalMap locals = new PersistentCompositionLocalMap();
    public final Node root = new Node("Root");
    private Group rootGroup;
    private Frame frame;
    private boolean recomposing;

    public void provide(Object local, Object value) {
        locals.values.put(local, value);
    }

    /** Runs content(this, 0) as the whole composition; a later call recomposes it against the slots kept from this one. */
    public Node compose(Function2 content) {
        Group old = rootGroup;
        rootGroup = new Group(0);
        root.children.clear();
        recomposing = old != null;
        frame = new Frame(null, old, rootGroup, root, 0, null);
        sync();
        content.invoke(this, 0);
        frame = null;
        recomposing = false;
        return root;
    }

    /** Re-runs the block of every restart scope that has one, in place, and returns the updated tree. */
    public Node recompose() {
        // Every scope that has a block is marked invalid, so each one re-runs, where Compose
        // re-runs only the scopes whose read state changed.
        invalidate(rootGroup);
        recomposing = true;
        walk(rootGroup, root);
        recomposing = false;
        frame = null;
        return root;
    }

    private void invalidate(Group g) {
        if (g.scope != null && g.scope.block != null) {
            g.scope.invalid = true;
        }
        for (Group c : g.children) {
            invalidate(c);
        }
    }

    private void walk(Group parent, Node into) {
        for (int i = 0; i < parent.children.size(); i++) {
            Group old = parent.children.get(i);
            if (old.scope != null && old.scope.invalid) {
                Group holder = new Group(null);
                holder.children.add(old);
                Group cur = new Group(null);
                Node sink = new Node("");
                frame = new Frame(null, holder, cur, sink, old.scope.hash, null);
                sync();
                old.scope.block.invoke(this, 1);
                Group now = cur.children.isEmpty() ? new Group(old.key) : cur.children.get(0);
                parent.children.set(i, now);
                List<Node> was = contributed(old);
                int at = was.isEmpty() ? into.children.size() : into.children.indexOf(was.get(0));
                into.children.removeAll(was);
                into.children.addAll(Math.max(at, 0), contributed(now));
                old = now;
            }
            walk(old, old.node != null ? old.node : into);
        }
    }

    private static List<Node> contributed(Group g) {
        List<Node> out = new ArrayList<>();
        if (g.node != null) {
            out.add(g.node);
        } else {
            for (Group c : g.children) {
                out.addAll(contributed(c));
            }
        }
        return out;
    }

    private void sync() {
        inserting = frame.old == null;
        compoundKeyHash = frame.hash;
    }

    private void start(Object key) {
        Group old = null;
        if (frame.old != null) {
            List<Group> kids = frame.old.children;
            for (int j = frame.child; j < kids.size(); j++) {
                if (Objects.equals(kids.get(j).key, key)) {
                    old = kids.get(j);
                    frame.child = j + 1;
                    break;
                }
            }
        }
        Group g = new Group(key);
        frame.cur.children.add(g);
        frame = new Frame(frame, old, g, frame.into, Integer.rotateLeft(frame.hash, 3) ^ Objects.hashCode(key), frame.scope);
        sync();
    }

    public void end(boolean isNode) {
        frame = frame.parent;
        sync();
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public ComposerImpl startRestartGroup(int key) {
        int hash = frame.hash;
        start(key);
        Options scope = frame.old != null && frame.old.scope != null ? frame.old.scope : new Options();
        scope.hash = hash;
        frame.cur.scope = scope;
        frame.scope = scope;
        return this;
    }

    public Options endRestartGroup() {
        // The scope is returned even when the group read no state, where Compose returns null in
        // that case.
        Options scope = frame.cur.scope;
        scope.invalid = false;
        end(false);
        return scope;
    }

    public void startReusableGroup(Object key) {
        start(key);
    }

    public void endReusableGroup() {
        end(false);
    }

    /** Keeps the group's previous content when unchanged; a changed group drops it. */
    public void deactivateToEndGroup(boolean changed) {
        if (!changed) {
            skipToGroupEnd();
        }
    }

    public boolean getSkipping() {
        return recomposing && frame.old != null && (frame.scope == null || !frame.scope.invalid);
    }

    /** Keeps the rest of this group as the previous pass left it: slots, inner groups and their nodes. */
    public void skipToGroupEnd() {
        Group old = frame.old;
        if (old == null) {
            return;
        }
        if (frame.slot < old.slots.size()) {
            frame.cur.slots.addAll(old.slots.subList(frame.slot, old.slots.size()));
        }
        for (Group g : old.children.subList(Math.min(frame.child, old.children.size()), old.children.size())) {
            frame.cur.children.add(g);
            frame.into.children.addAll(contributed(g));
        }
        frame.slot = old.slots.size();
        frame.child = old.children.size();
    }

    public Object rememberedValue() {
        Object value = frame.old != null && frame.slot < frame.old.slots.size() ? frame.old.slots.get(frame.slot) : EmptySlot.INSTANCE;
        frame.slot++;
        frame.lastRead = frame.cur.slots.size();
        frame.cur.slots.add(value);
        return value;
    }

    /** Replaces the value just read by rememberedValue, or adds one where nothing was read. */
    public void updateRememberedValue(Object value) {
        // No RememberObserver hears that its value was replaced or that its group was dropped,
        // where Compose calls onForgotten in both cases.
        if (frame.lastRead >= 0) {
            frame.cur.slots.set(frame.lastRead, value);
        } else {
            frame.cur.slots.add(value);
            frame.slot++;
        }
        frame.lastRead = -1;
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object local) {
        // One flat map serves the whole composition, so a value provided anywhere is seen in every
        // group, where Compose gives each group only the values provided above it.
        return locals.get(local);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public void startReusableNode() {
        start(125);
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(NodeFactory factory) {
        // The node is created and attached at once, where Compose defers inserting it to the
        // applier.
        attach(factory.create());
    }

    public void useNode() {
        Node node = frame.old.node;
        node.children.clear();
        attach(node);
    }

    private void attach(Node node) {
        frame.into.children.add(node);
        frame.cur.node = node;
        frame.into = node;
    }

    /** Applies a setter to the node being emitted. */
    public void apply(Object value, NodeSetter setter) {
        // The setter runs on the node at once, where Compose records it and applies it after
        // composition.
        setter.set(frame.into, value);
    }

    /** Emits one leaf node in its own group keyed by name; toolkit composables call this. */
    public Node emit(String name, Object... args) {
        start(name);
        Node node = new Node(name, args);
        attach(node);
        end(true);
        return node;
    }
}
