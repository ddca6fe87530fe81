/*
 * Holds the source Gateway, whose text ParagraphSet splits into lines.
 */
package app.text

class ParagraphIntrinsics(val source: Gateway)
