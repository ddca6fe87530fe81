package app.text

/** What a text layout was made from: the overflow mode and the style. */
class TextInput(val overflow: Int, val style: TextStyle)
