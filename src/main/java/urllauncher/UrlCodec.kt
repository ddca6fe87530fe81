/*
 * Codec object that adds nothing to the MessageCodec it extends.
 */
package urllauncher

import messaging.MessageCodec

object UrlCodec : MessageCodec()
