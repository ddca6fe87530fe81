/*
 * Hands each payload to Transactions.handleGestures. Each call builds a new SemanticsLambda from
 * the consent callbacks and the number 18.
 */
package app.session

import app.callbacks.ConsentCallbacks
import app.gestures.Transactions
import app.input.Payload
import app.semantics.SemanticsLambda

internal class ConsentSyncCollector(private val source: ConsentCallbacks) : suspend (Payload) -> Unit {
    override suspend fun invoke(value: Payload): Unit =
        Transactions.handleGestures(value, handler = SemanticsLambda(source, 18))
}
