/*
 * The marker Channel.poll returns once its queue is closed and empty.
 */
package app.channels

object ClosedResult
