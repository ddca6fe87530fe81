// Stand-in for Compose's MutableState: one value, read and written.
package runtime

class PageStore(var value: Any?)
