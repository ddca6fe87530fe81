/*
 * A text style that holds only its span style's drawing attributes.
 */
package app.text

import app.style.SpanStyle

class TextStyle(val spanStyle: SpanStyle)
