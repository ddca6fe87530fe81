// Stand-in for the toolkit's tap detector: hands each tap of the pointer-input scope to the handler.
package app.gestures

import app.geometry.Offset
import app.input.Payload

object Transactions {
    suspend fun handleGestures(payload: Payload, handler: (Offset) -> Any?) {
        for (tap in payload.taps) handler(Offset(tap as Long))
    }
}
