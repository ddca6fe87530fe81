package app.input

import app.text.Gateway

/** A text field value: the text and its selection packed as a range. */
class TextFieldValueState(val annotated: Gateway, val selection: Long = 0)
