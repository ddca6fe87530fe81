package app.semantics

import androidx.compose.ui.node.a_2
import app.foundation.TextLambda
import app.geometry.Bounds
import app.layout.LayoutCoordinator
import app.semanticstree.SemanticsNodeFactory.create
import org.junit.Assert.*
import org.junit.Test
import ui.ChainNode

class SemanticsNodeTest {
    private val k = SemanticsKey("k") { a, b -> if (b == "x") null else "$a$b" }

    private fun config(text: String? = null, merges: Boolean = false, clears: Boolean = false, kv: String? = null) = SemanticsConfig().apply {
        mergesDescendants = merges
        clearsSemantics = clears
        text?.let { SemanticsKeys.text.assign(this, it) }
        kv?.let { k.set(this, it) }
    }

    private fun ln(id: Int, config: SemanticsConfig?, vararg kids: a_2) = a_2(id).apply {
        w = this
        semantics = config
        if (config != null) K.f = ChainNode(8)
        for (kid in kids) {
            t().add(kid)
            kid.parent = this
        }
    }

    // top ─ root(merges, "r") ─ M(merges) ─ M1 ; C(clears, "c") ─ C1 ; P("p") ─ Q(merges) ; B(no semantics) ─ G ; D(detached)
    //     └ L
    private val q = ln(5, config(merges = true))
    private val c1 = ln(7, config())
    private val g = ln(9, config())
    private val root = ln(1, config("r", merges = true, kv = "a").apply { SemanticsSetters.setRole(this, 3) },
        ln(2, config(merges = true), ln(6, config())), ln(3, config("c", clears = true, kv = "x"), c1),
        ln(4, config("p", kv = "b"), q), ln(8, null, g), ln(10, config()).apply { w = null })
    private val leaf = ln(11, config())
    private val top = ln(0, config(), root, leaf)

    private fun ids(nodes: List<SemanticsNode>) = nodes.map { it.id }

    @Test fun childrenSkipDetachedAndSearchThroughPlainLayers() {
        val list = ArrayList<SemanticsNode>()
        create(root, false).collectSemanticsNodes(root, list)
        assertEquals(listOf(2, 3, 4, 9), ids(list))
    }

    @Test fun childrenAsSeenByAccessibility() {
        val mergingRoot = create(root, true)
        val descendants = ArrayList<SemanticsNode>()
        mergingRoot.collectDescendants(descendants)
        assertEquals(listOf(listOf(2, 5), listOf(2, 5), listOf(), listOf(7), listOf(2, 3, 4, 9)),
            listOf(ids(descendants), ids(mergingRoot.getChildren(false, true)), ids(create(c1.r()!!, true).getChildren(false, false)),
                ids(create(c1.r()!!, true).getChildren(true, false)), ids(create(root, false).getChildren(false, false))))
        assertEquals(listOf(true, false), listOf(mergingRoot.isMergingSemanticsOfDescendants(), create(root, false).isMergingSemanticsOfDescendants()))
    }

    @Test fun mergedConfigFoldsPlainDescendants() {
        val node = create(root, true)
        val merged = node.getConfig()
        assertEquals(listOf(listOf("r", "c", "p"), "ab"), listOf(merged.props[SemanticsKeys.text], merged.props[k]))
        assertEquals(listOf("r"), node.unmergedConfig.props[SemanticsKeys.text])
        val plain = create(q.r()!!, true)
        assertSame(plain.unmergedConfig, plain.getConfig())
        val cleared = SemanticsConfig()
        create(c1.r()!!, true).mergeDescendantConfig(cleared)
        assertTrue(cleared.props.isEmpty())
    }

    @Test fun fakeNodesForTextAndRole() {
        val node = create(root, true)
        val children = node.getChildrenWithFakes(true)
        assertEquals(listOf(2000000001, 2, 3, 4, 9, 1000000001), ids(children))
        assertEquals(listOf("r"), children.first().getConfig().props[SemanticsKeys.text])
        assertEquals(SemanticsRole(3), children.last().getConfig().props[SemanticsKeys.role])
        assertEquals(listOf(true, node, false, false), children.last().run { listOf(isFake, getParent(), mergingEnabled, unmergedConfig.mergesDescendants) })
        assertEquals(listOf(listOf(), listOf(2, 3, 4, 9)), listOf(ids(children.last().getChildrenWithFakes(true)), ids(node.getChildrenWithFakes(false))))
    }

    @Test fun parentIsMergingAncestorElseNearestSemantics() {
        assertEquals(listOf(1, 4, 1, null), listOf(create(q, true).getParent()?.id, create(q, false).getParent()?.id, create(g, true).getParent()?.id, create(ln(20, config()), true).getParent()))
    }

    @Test fun noMergingAncestorOnlyForLeavesOutsideMerging() {
        assertEquals(listOf(true, false, false), listOf(create(leaf, true), create(c1, true), create(top, true)).map { it.hasNoMergingAncestor() })
    }

    @Test fun boundsFromAttachedCoordinator() {
        val chain = ChainNode(8)
        val rootLayer = LayoutCoordinator(chain, null, Bounds(0f, 0f, 100f, 100f))
        val layer = LayoutCoordinator(ChainNode(8), rootLayer, Bounds(10f, 10f, 50f, 150f))
        val inner = LayoutCoordinator(ChainNode(8), layer, Bounds(5f, 5f, 20f, 200f))
        fun node(l: LayoutCoordinator) = create(a_2(30).apply { K.f = l.tailNode().apply { coordinator = l } }, true)
        val fake = node(layer).createFakeNode(null, TextLambda("t", 2))
        assertEquals(listOf(Bounds(10f, 10f, 50f, 100f), Bounds(15f, 15f, 30f, 100f), Bounds(10f, 10f, 50f, 150f), Bounds(10f, 10f, 50f, 150f)),
            listOf(node(layer).getBoundsInRoot(), node(inner).getBoundsInRoot(), node(layer).getBoundsInParent(), fake.getBoundsInParent()))
        chain.isAttached = false
        assertEquals(listOf(Bounds.empty, Bounds.empty), node(rootLayer).run { listOf(getBoundsInRoot(), getBoundsInParent()) })
    }
}
