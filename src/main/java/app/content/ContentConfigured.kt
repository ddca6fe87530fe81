package app.content

import app.config.Config

/** Content built from a configuration. */
class ContentConfigured(config: Config)
