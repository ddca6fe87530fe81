package app.payments

/** A drop-down whose state holds the selected position. */
class SpinnerHost {
    private val state = State()

    class State {
        var selection = -1
    }

    companion object {
        fun stateOf(host: SpinnerHost) = host.state
    }
}
