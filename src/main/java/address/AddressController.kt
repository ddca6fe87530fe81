package address

// An address input that can hand over to another screen, e.g. address search.
interface AddressController {
    fun completionAction(): () -> Unit
}
