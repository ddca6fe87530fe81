// Stand-in for the toolkit's AnnotatedString, built with default spans (the Int marks the defaulted arguments).
package app.textlayout

class Gateway(defaults: Int, val text: String, marker: Any?)
