// Stand-in for the SDK's partner-auth view model: a server that loads its manifest and opens numbered auth sessions, and a log of messages and events.
package com.stripe.android.financialconnections.features.partnerauth

class PartnerAuthViewModel(manifest: Manifest) {
    @JvmField val syncLoader = Server(manifest)
    @JvmField val sessionCreator = syncLoader
    @JvmField val logger = Log()
    @JvmField val eventLog = logger

    class Manifest(val institution: String?, val singleAccount: Boolean?, val termsAgreed: Boolean)

    class Sync(val manifest: Manifest)

    class AuthSession(val id: String, private val agreed: Boolean) {
        fun agreed() = agreed
    }

    class Server(private val manifest: Manifest) {
        private var opened = 0

        fun load() = Sync(manifest)

        fun createSession(institution: String, sync: Sync) = AuthSession("${institution}_${++opened}", sync.manifest.termsAgreed)
    }

    class Log {
        val messages = ArrayList<String>()
        val events = LinkedHashMap<String, List<Any>>()

        fun log(message: String) {
            messages += message
        }

        fun record(id: String, events: List<Any>) {
            this.events[id] = events
        }
    }
}
