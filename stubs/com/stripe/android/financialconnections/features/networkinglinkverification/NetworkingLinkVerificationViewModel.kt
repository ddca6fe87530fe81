// Stand-in for the SDK's link-verification view model: its saved state, its use cases on a session server, and the outcome its success and failure handlers record.
package com.stripe.android.financialconnections.features.networkinglinkverification

class NetworkingLinkVerificationViewModel(server: Server, sessionKey: String, pane: String?) {
    @JvmField val store = Store(State(Async(pane?.let(::SavedData))))
    @JvmField val server = server
    @JvmField val manifestUseCase = UseCase(server, Configuration(sessionKey))
    @JvmField val completeUseCase = manifestUseCase
    var outcome: Any? = null
    var manifest: Any? = null

    class Store(private val state: State) {
        suspend fun awaitState() = state
    }

    class State(private val payload: Async) {
        fun payload() = payload
    }

    class Async(private val data: SavedData?) {
        fun value() = data
    }

    class SavedData(val identifier: String)

    class UseCase(val repository: Server, val configuration: Configuration)

    class Configuration(val sessionKey: String)

    data class Manifest(val sessionKey: String, val completedPanes: List<String>)

    // Keeps the code submitted for each pane and the panes each session completed.
    class Server {
        private val codes = HashMap<String, String>()
        private val completed = HashMap<String, MutableList<String>>()

        fun submit(pane: String, code: String) {
            codes[pane] = code
        }

        fun fetchManifest(sessionKey: String) = Manifest(sessionKey, completed[sessionKey].orEmpty().toList())

        // A pane completes when the code submitted for it is six digits.
        fun complete(sessionKey: String, pane: String): Manifest {
            val code = codes[pane].orEmpty()
            require(code.length == 6 && code.all(Char::isDigit)) { "Invalid code for $pane" }
            completed.getOrPut(sessionKey, ::ArrayList) += pane
            return fetchManifest(sessionKey)
        }
    }

    companion object {
        fun onSuccess(vm: NetworkingLinkVerificationViewModel, result: Any?, manifest: Any?) {
            vm.outcome = result
            vm.manifest = manifest
        }

        fun onFailure(vm: NetworkingLinkVerificationViewModel, error: Throwable, manifest: Any?) = onSuccess(vm, error, manifest)
    }
}
