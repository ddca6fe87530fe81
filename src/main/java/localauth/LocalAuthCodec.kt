/*
 * Codec object that adds nothing to the MessageCodec it extends.
 */
package localauth

import messaging.MessageCodec

object LocalAuthCodec : MessageCodec()
