// Stand-in for the toolkit's state of one subcomposed slot.
package layout

class SlotState {
    var forceRecompose = false
}
