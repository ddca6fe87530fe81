/*
 * Holds an optional Config, possibly null, as a public Java field.
 */
package app.settings

import app.config.Config

class ConfigHolder(@JvmField val config: Config?)
