/*
 * An empty configuration type that ContentConfigured is built from.
 */
package app.config

class Config
