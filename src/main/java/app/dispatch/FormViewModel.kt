package app.dispatch

import card.Brand

/** The form's view model: uiState is the state its screen renders; cardState holds the card chosen so far, whose brand wins over one guessed from the number. */
class FormViewModel(val uiState: Any? = null) {
    @JvmField val cardState = CardState()

    class CardState {
        @JvmField var card: Card? = null

        fun current() = card
    }

    class Card(@JvmField val info: Info)

    class Info(@JvmField val brand: Brand)
}
