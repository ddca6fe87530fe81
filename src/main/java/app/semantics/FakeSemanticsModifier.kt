package app.semantics

import app.modifier.ModifierNode

/** The semantics modifier of a node that has no layout node: [properties] fills its configuration. */
class FakeSemanticsModifier(val properties: Function1<SemanticsConfig, Any?>) : ModifierNode(8)
