// Stand-in for the toolkit's vector of a layout node's children.
package vector

class TrackedVector(val vector: NodeVector)
