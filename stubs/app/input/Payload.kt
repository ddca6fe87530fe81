// Stand-in for the toolkit's pointer-input scope: the taps it receives, as packed positions in order.
package app.input

class Payload(vararg val taps: Long)
