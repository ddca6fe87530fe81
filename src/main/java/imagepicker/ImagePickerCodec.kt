/*
 * A codec object that adds nothing to MessageCodec.
 */
package imagepicker

import messaging.MessageCodec

object ImagePickerCodec : MessageCodec()
