// Stand-in for the toolkit's text toolbar.
package platform

class ToolbarState {
    var callback: Any? = null
}
