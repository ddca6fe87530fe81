/*
 * Tests how SemanticsNodeFactory builds SemanticsNode views over a hand-made LayoutNode tree. The
 * fixture tree mixes merging, clearing and plain nodes with a node that has no semantics and one
 * detached node. Each aspect can be checked against that tree: child listing, merged configs, fake
 * text and role nodes, parent lookup and bounds. Nodes are created with merging on or off, which
 * changes what getChildren and getParent return.
 */
package app.semantics

import androidx.compose.ui.node.LayoutNode
import app.foundation.TextLambda
import app.geometry.Bounds
import app.layout.LayoutCoordinator
import app.semanticstree.SemanticsNodeFactory.create
import org.junit.Assert.*
import org.junit.Test
import ui.ChainNode

class SemanticsNodeTest {
    /**
     * Custom key whose merge joins the two values, for example a then b gives ab, and yields null
     * when the incoming value is x.
     */
    private val k = SemanticsKey("k") { a, b -> if (b == "x") null else "$a$b" }

    /**
     * Text and kv are assigned only when given, so keys that are left out never appear in props.
     */
    private fun cfg(text: String? = null, merges: Boolean = false, clears: Boolean = false, kv: String? = null) = SemanticsConfig().apply {
        mergesDescendants = merges
        clearsSemantics = clears
        text?.let { SemanticsKeys.text.assign(this, it) }
        kv?.let { k.set(this, it) }
    }

    /**
     * Each node is its own owner. Only nodes with a config get a ChainNode head, and children are
     * appended in order with their parent set.
     */
    private fun ln(id: Int, config: SemanticsConfig?, vararg kids: LayoutNode) = LayoutNode(id).apply {
        owner = this
        semantics = config
        if (config != null) nodes.head = ChainNode(8)
        kids.forEach { zSortedChildren().add(it); it.parent = this }
    }

    // top: root(merges, "r", role 3) [M(merges) [M1], C(clears, "c") [C1], P("p") [Q(merges)], B(no semantics) [G], D(detached)], L
    private val q = ln(5, cfg(merges = true))
    private val c1 = ln(7, cfg())
    private val g = ln(9, cfg())
    /**
     * Root merges and carries text r, role 3 and k value a. Child 3 clears and carries k value x,
     * and child 4 carries k value b. Node 8 has no semantics, and node 10's owner is removed, so
     * it never shows up among children.
     */
    private val root = ln(1, cfg("r", merges = true, kv = "a").apply { SemanticsSetters.setRole(this, 3) },
        ln(2, cfg(merges = true), ln(6, cfg())), ln(3, cfg("c", clears = true, kv = "x"), c1),
        ln(4, cfg("p", kv = "b"), q), ln(8, null, g), ln(10, cfg()).apply { owner = null })
    private val leaf = ln(11, cfg())
    private val top = ln(0, cfg(), root, leaf)

    private fun ids(nodes: List<SemanticsNode>) = nodes.map { it.id }

    @Test fun childrenAsSeenByAccessibility() {
        val merging = create(root, true)
        val clearing = create(c1.parent!!, true)
        // Under a merging root only merging descendants surface: 2 directly, and 5 reached through
        // plain node 4. Unmerged, root lists 2, 3 and 4, plus 9 lifted through the semantics-less
        // 8. The clearing node lists its child 7 only when the first flag is true.
        assertEquals(listOf(listOf(2, 5), listOf(), listOf(7), listOf(2, 3, 4, 9)), listOf(merging.getChildren(false, true), clearing.getChildren(false, false),
            clearing.getChildren(true, false), create(root, false).getChildren(false, false)).map(::ids))
        assertEquals(listOf(true, false), listOf(merging, create(root, false)).map { it.isMergingSemanticsOfDescendants() })
    }

    @Test fun mergedConfigFoldsPlainDescendants() {
        val node = create(root, true)
        val plain = create(q.parent!!, true)
        val cleared = SemanticsConfig()
        create(c1.parent!!, true).mergeDescendantConfig(cleared)
        // Root's merged config gathers texts r, c and p and folds k values into ab, while its
        // unmerged config keeps only r. A node created without merging returns its unmerged config
        // object itself, and merging the clearing node's descendants adds nothing.
        assertEquals(listOf(listOf("r", "c", "p"), "ab", listOf("r"), true, true), listOf(node.getConfig().props[SemanticsKeys.text], node.getConfig().props[k],
            node.unmergedConfig.props[SemanticsKeys.text], plain.getConfig() === plain.unmergedConfig, cleared.props.isEmpty()))
    }

    @Test fun fakeNodesForTextAndRole() {
        val node = create(root, true)
        val children = node.getChildrenWithFakes(true)
        val role = children.last()
        // The text fake comes first and the role fake last, with the real children 2, 3, 4 and 9
        // between them.
        assertEquals(listOf(2000000001, 2, 3, 4, 9, 1000000001), ids(children))
        assertEquals(listOf(listOf("r"), SemanticsRole(3)), listOf(children[0].getConfig().props[SemanticsKeys.text], role.getConfig().props[SemanticsKeys.role]))
        // The role fake is marked fake, has the real node as parent, has merging off, does not
        // merge descendants and has no children of its own.
        assertEquals(listOf(true, node, false, false), listOf(role.isFake, role.getParent(), role.mergingEnabled, role.unmergedConfig.mergesDescendants))
        assertEquals(listOf<Int>(), ids(role.getChildrenWithFakes(true)))
    }

    @Test fun parentAndMergingAncestor() {
        // With merging, q's parent is the merging root 1 rather than its direct parent 4. g's
        // parent is 1 because node 8 has no semantics, and a lone node has none.
        assertEquals(listOf(1, 4, 1, null), listOf(create(q, true), create(q, false), create(g, true), create(ln(20, cfg()), true)).map { it.getParent()?.id })
        // leaf has no merging ancestor because top does not merge, while c1 sits under the merging
        // root.
        assertEquals(listOf(true, false, false), listOf(leaf, c1, top).map { create(it, true).hasNoMergingAncestor() })
    }

    @Test fun boundsFromAttachedCoordinator() {
        val chain = ChainNode(8)
        // Three nested coordinators, each with bounds given relative to its parent.
        val rootLayer = LayoutCoordinator(chain, null, Bounds(0f, 0f, 100f, 100f))
        val layer = LayoutCoordinator(ChainNode(8), rootLayer, Bounds(10f, 10f, 50f, 150f))
        val inner = LayoutCoordinator(ChainNode(8), layer, Bounds(5f, 5f, 20f, 200f))
        fun node(l: LayoutCoordinator) = create(LayoutNode(30).apply { nodes.head = l.tailNode().apply { coordinator = l } }, true)
        val fake = node(layer).createFakeNode(null, TextLambda("t", 2))
        // Bounds in root are clipped to root's 100 by 100 box: layer 10,10,50,150 becomes
        // 10,10,50,100, and inner 5,5,20,200 shifted by the layer's 10 gives 15,15,30,210, clipped
        // to 15,15,30,100. Bounds in parent stay unclipped, and a fake node reports its real
        // node's bounds.
        assertEquals(listOf(Bounds(10f, 10f, 50f, 100f), Bounds(15f, 15f, 30f, 100f), Bounds(10f, 10f, 50f, 150f), Bounds(10f, 10f, 50f, 150f)),
            listOf(node(layer).getBoundsInRoot(), node(inner).getBoundsInRoot(), node(layer).getBoundsInParent(), fake.getBoundsInParent()))
        // Once the root chain is detached, both bounds queries return Bounds.empty.
        chain.isAttached = false
        assertEquals(listOf(Bounds.empty, Bounds.empty), node(rootLayer).run { listOf(getBoundsInRoot(), getBoundsInParent()) })
    }
}
