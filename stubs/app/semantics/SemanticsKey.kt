// Stand-in for Compose's SemanticsPropertyKey: identifies one semantics property.
package app.semantics

class SemanticsKey(val name: String)
