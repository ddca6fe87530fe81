// Stand-in for the toolkit's boxed tap position: the one boxed Offset.
package app.geometry

typealias PointerOffset = Offset
