/*
 * Codec object that adds nothing to the MessageCodec it extends.
 */
package sharedpreferences

import messaging.MessageCodec

object SharedPreferencesCodec : MessageCodec()
