package address

/** An address type with an action that completes the address (e.g. opens its search). */
interface AddressController {
    fun completionAction(): () -> Unit
}
