package app.dispatch

import address.AddressController

/** Kind 19: runs the address type's completion action (as MultiActionLambda kind 19). */
class BoundAction(private val target: Any?, kind: Int) : () -> Unit {
    override fun invoke() = (target as AddressController).completionAction().invoke()
}
