/*
 * Codec object that adds nothing to the MessageCodec it extends.
 */
package videoplayer

import messaging.MessageCodec

object PigeonCodec : MessageCodec()
