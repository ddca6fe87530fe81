/*
 * A persistence flag whose only option is not to persist.
 */
package app.asyncstate

enum class PersistFlag { No }
