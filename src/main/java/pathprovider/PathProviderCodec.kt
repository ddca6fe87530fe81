/*
 * Codec object that adds nothing to the MessageCodec it extends.
 */
package pathprovider

import messaging.MessageCodec

object PathProviderCodec : MessageCodec()
