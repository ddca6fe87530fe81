// Stand-in for the Link account manager; lookups go to the consumer service handed in.
package linkaccount

import linkmodel.LinkAccount

class LinkAccountManager(@JvmField val config: Config, private val consumers: (String, Boolean) -> LinkAccount?) {
    class Config(@JvmField val customerEmail: String?)

    suspend fun lookupConsumer(email: String, startSession: Boolean) = runCatching { consumers(email, startSession) }
}
