package app.content

import app.factory.Factory
import app.hosts.Host

/** Content built by the factory for the host when no configuration is given. */
class ContentDefault(host: Host, factory: Factory)
