package app.dispatch

import card.Brand

/** Card form state: the card chosen so far, whose brand wins over one guessed from the number. */
class FormViewModel {
    @JvmField val cardState = CardState()

    class CardState {
        @JvmField var card: Card? = null

        fun current() = card
    }

    class Card(@JvmField val info: Info)

    class Info(@JvmField val brand: Brand)
}
