package card

// Details of a payment card.
class CardDetails
