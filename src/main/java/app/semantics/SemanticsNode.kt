/*
 * Wraps a layout node as a node of a semantics tree. Its children, parent, merged configuration
 * and bounds are worked out from the layout tree on each request rather than stored. Children are
 * found by descending through attached layout children and stopping at each one that passes the
 * has(8) test. When merging is enabled and the configuration merges descendants, the subtree is
 * flattened and its properties are folded into a copied configuration through each key's merge
 * policy. Fake nodes, built for a role or for supplemental text, carry an explicit parent, borrow
 * that parent's coordinates and report no children.
 */
package app.semantics

import androidx.compose.ui.node.LayoutNode

import app.foundation.TextLambda

import app.geometry.Bounds

import app.grid.ComposeNodeHelper

import app.layout.LayoutCoordinator
import app.layout.NodeCoordinators

import app.modifier.ModifierNode

import app.semanticstree.SemanticsNodeFactory

class SemanticsNode(
    val nodeWrapper: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfig
) {
    /**
     * Set only by createFakeNode. A fake node reports no children, uses its parent's coordinates
     * and always makes hasNoMergingAncestor false.
     */
    var isFake: Boolean = false
    /**
     * Copied from the layout node at construction. Fake nodes add 1000000000 (with a role) or
     * 2000000000 (without) to the owner's id, so owner id 5 yields 1000000005 or 2000000005. The
     * Int addition wraps for owner ids above 147483647 with the larger offset.
     */
    val id: Int

    /**
     * Set only for fake nodes; while it is null, getParent searches the layout ancestors instead.
     */
    @JvmField
    var parent: SemanticsNode? = null

    init {
        id = layoutNode.semanticsId
    }

    /**
     * Creates a synthetic child node that has no layout node of its own; its configuration
     * is filled in by [properties].
     */
    fun createFakeNode(role: SemanticsRole?, properties: Function1<SemanticsConfig, Any?>): SemanticsNode {
        // Both flags are cleared before properties runs, so the block can still turn them on. The
        // same properties are also handed to FakeSemanticsModifier.
        val config = SemanticsConfig()
        config.mergesDescendants = false
        config.clearsSemantics = false
        properties.invoke(config)
        return SemanticsNode(
            FakeSemanticsModifier(properties), false,
            LayoutNode(id + (if (role != null) 1000000000 else 2000000000), true),
            config
        ).also {
            it.isFake = true
            it.parent = this
        }
    }

    /**
     * Appends in z-sorted child order and recurses depth first, so a node found under a child that
     * fails the test lands before that child's later siblings.
     */
    fun collectSemanticsNodes(layoutNode: LayoutNode, list: ArrayList<SemanticsNode>) {
        val children = layoutNode.zSortedChildren()
        val size = children.size
        val content = children.content
        for (i in 0 until size) {
            val child = content[i] as LayoutNode
            // Only attached children are visited. A child whose chain has a semantics node becomes a
            // node, and its subtree is not searched further. Other children are searched through,
            // so nodes are found across layers that carry no semantics.
            if (child.isAttached) {
                if (child.nodes.has(8)) {
                    list.add(SemanticsNodeFactory.create(child, mergingEnabled))
                } else {
                    collectSemanticsNodes(child, list)
                }
            }
        }
    }

    /**
     * Returns the coordinator of this node; fake nodes use their parent's.
     */
    fun getCoordinates(): LayoutCoordinator? {
        // A non-fake node uses the outer semantics node of its layout node when one is found, and
        // nodeWrapper otherwise.
        return if (isFake)
            getParent()?.getCoordinates()
        else
            NodeCoordinators.requireCoordinator(
                SemanticsNodeFactory.outerSemanticsNode(layoutNode) ?: nodeWrapper, 8
            )
    }

    /**
     * Flattens the subtree without fake nodes. A merging child is added whole and not entered, a
     * clearing child is dropped along with its subtree, and any other child is replaced by its own
     * descendants.
     */
    fun collectDescendants(list: MutableList<SemanticsNode>) {
        val s = getChildrenWithFakes(false)
        for (semantics in s) {
            if (semantics.isMergingSemanticsOfDescendants()) {
                list.add(semantics)
            } else if (!semantics.unmergedConfig.clearsSemantics) {
                semantics.collectDescendants(list)
            }
        }
    }

    fun getBoundsInRoot(): Bounds {
        val coordinates = getCoordinates()
        return coordinates?.let {
            // Falls back to Bounds.empty when there is no coordinator or its tail node is
            // detached; otherwise the bounds are measured against the root.
            val nodeCoordinates = if (it.tailNode().attached) it else null
            nodeCoordinates?.let {
                ComposeNodeHelper.rootOf(it).localBoundsOf(it, true)
            }
        } ?: Bounds.empty
    }

    fun getBoundsInParent(): Bounds {
        val coordinates = getCoordinates()
        return coordinates?.let {
            val nodeCoordinates = if (it.tailNode().attached) it else null
            nodeCoordinates?.let {
                ComposeNodeHelper.boundsInParent(it)
            }
        } ?: Bounds.empty
    }

    fun getChildren(refresh: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> {
        // The clearsSemantics check comes first, so a clearing node reports no children unless
        // refresh is true, even if it also merges. A merging node returns its flattened
        // descendants and ignores includeFakeNodes.
        if (!refresh && unmergedConfig.clearsSemantics) {
            return emptyList()
        } else if (isMergingSemanticsOfDescendants()) {
            val arrayList = ArrayList<SemanticsNode>()
            collectDescendants(arrayList)
            return arrayList
        }
        return getChildrenWithFakes(includeFakeNodes)
    }

    fun getConfig(): SemanticsConfig {
        // The merged result is a new config holding this node's flags and props with descendants
        // folded in, so unmergedConfig is never modified.
        return if (isMergingSemanticsOfDescendants())
            SemanticsConfig().apply {
                mergesDescendants = this@SemanticsNode.unmergedConfig.mergesDescendants
                clearsSemantics = this@SemanticsNode.unmergedConfig.clearsSemantics
                props.putAll(this@SemanticsNode.unmergedConfig.props)
                mergeDescendantConfig(this)
            }
        else
            unmergedConfig
    }

    fun getParent(): SemanticsNode? {
        val semanticsNode = parent
        if (semanticsNode != null) {
            return semanticsNode
        }
        var layoutNode: LayoutNode? = null
        // When merging, the nearest merging ancestor is preferred. Otherwise, or if there is none,
        // the nearest ancestor whose chain has a semantics node is used.
        if (mergingEnabled) {
            var layoutNode2: LayoutNode? = this.layoutNode.parent
            while (true) {
                if (layoutNode2 == null) {
                    break
                } else if (MergingAncestorCheck.instance.invoke(layoutNode2) as Boolean) {
                    layoutNode = layoutNode2
                    break
                } else {
                    layoutNode2 = layoutNode2.parent
                }
            }
        }
        if (layoutNode == null) {
            var layoutNode3: LayoutNode? = this.layoutNode.parent
            while (true) {
                if (layoutNode3 == null) {
                    break
                } else if (!layoutNode3.nodes.has(8)) {
                    layoutNode3 = layoutNode3.parent
                } else {
                    layoutNode = layoutNode3
                    break
                }
            }
        }
        // Null when no ancestor qualifies, as at the root. A found ancestor is wrapped in a newly
        // created node on each call.
        val semanticsNode2 = layoutNode ?: return null
        return SemanticsNodeFactory.create(semanticsNode2, mergingEnabled)
    }

    /**
     * Whether this node merges the semantics of its descendants.
     */
    fun isMergingSemanticsOfDescendants(): Boolean {
        return mergingEnabled && unmergedConfig.mergesDescendants
    }

    fun hasNoMergingAncestor(): Boolean {
        // Any child, fake ones included, makes this false. Otherwise it walks every ancestor and
        // returns true only when none has semantics with mergesDescendants true. Unlike getParent,
        // it does not consult mergingEnabled.
        return if (isFake || getChildren(false, true).isNotEmpty()) {
            false
        } else {
            val semanticsNode = layoutNode
            var layoutNode: LayoutNode? = semanticsNode.parent
            while (true) {
                if (layoutNode != null) {
                    if (layoutNode.semantics?.mergesDescendants == true) {
                        break
                    }
                    layoutNode = layoutNode.parent
                } else {
                    layoutNode = null
                    break
                }
            }
            layoutNode == null
        }
    }

    fun mergeDescendantConfig(config: SemanticsConfig) {
        val merging = unmergedConfig
        if (!merging.clearsSemantics) {
            val children = getChildrenWithFakes(false)
            for (index in children.indices) {
                children[index].let {
                    if (!it.isMergingSemanticsOfDescendants()) {
                        for ((key, data) in it.unmergedConfig.props) {
                            val key = key as SemanticsKey
                            val value = config.props[key]
                            // The policy gets the value already in config first and the child's
                            // value second. A null result leaves the key as it was.
                            val mergeResult = key.mergePolicy.invoke(value, data)
                            if (mergeResult != null) {
                                config.props.put(key, mergeResult)
                            }
                        }
                        // Recursion follows the child's own props, so a child that clears
                        // semantics still adds its props but stops its descendants. Merging
                        // children and their subtrees are skipped entirely.
                        it.mergeDescendantConfig(config)
                    }
                }
            }
        }
    }

    fun getChildrenWithFakes(withFakeNodes: Boolean): List<SemanticsNode> {
        if (isFake) return emptyList()
        val arrayList = ArrayList<SemanticsNode>()
        collectSemanticsNodes(layoutNode, arrayList)
        if (withFakeNodes) {
            val props = unmergedConfig.props
            val role = props[SemanticsKeys.role] as SemanticsRole?
            if (role != null && unmergedConfig.mergesDescendants && !arrayList.isEmpty()) {
                arrayList.add(
                    createFakeNode(
                        role,
                        SemanticsLambda(role, 0)
                    )
                )
            }
            if (props.containsKey(SemanticsKeys.text) && !arrayList.isEmpty() && unmergedConfig.mergesDescendants) {
                // Only the first element of the text list is used. An empty list adds no fake
                // node, and a non-String element fails the cast.
                val supplementalText = (props[SemanticsKeys.text] as List<*>?)?.firstOrNull() as String?
                if (supplementalText != null) {
                    val node = createFakeNode(null, TextLambda(supplementalText, 2))
                    arrayList.add(0, node)
                }
            }
        }
        return arrayList
    }

}
