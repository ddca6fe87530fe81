/*
 * Hands each payload to Transactions.handleGestures. Each call builds a new SemanticsLambda from
 * the config model and the number 19.
 */
package app.session

import app.config.ConfigModel
import app.gestures.Transactions
import app.input.Payload
import app.semantics.SemanticsLambda

internal class ConnectionSyncCollector(private val source: ConfigModel) : suspend (Payload) -> Unit {
    override suspend fun invoke(value: Payload): Unit =
        Transactions.handleGestures(value, handler = SemanticsLambda(source, 19))
}
