/*
 * Serializes ScreenState through kotlinx.serialization as a three-element structure: a required
 * string, then two optional elements, a boolean and an ApiParameterDestination. The static
 * descriptor is built once and drives both directions, and the destination serializer comes from
 * ScreenState.childSerializers. Decoding records which elements arrived in a bit mask, which goes
 * to the ScreenState constructor along with the values.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IdentifierSpecSerializer implements GeneratedSerializer {

  public static final PluginGeneratedSerialDescriptor descriptor;

  public static final IdentifierSpecSerializer INSTANCE = new IdentifierSpecSerializer();

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.stripe.android.uicore.elements.IdentifierSpec", INSTANCE, 3);
    desc.addElement("v1", false);
    // The true flag marks the element optional, so it may be absent from the input.
    desc.addElement("ignoreField", true);
    desc.addElement("apiParameterDestination", true);
    descriptor = desc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index order matches the descriptor: string, boolean, then destination.
    KSerializer destinationSerializer = ScreenState.childSerializers[2];
    return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, destinationSerializer };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor descriptor = IdentifierSpecSerializer.descriptor;
    CompositeDecoder result = decoder.beginStructure(descriptor);
    KSerializer[] fields = ScreenState.childSerializers;
    String nameField = null;
    boolean decoding = true;
    Object destination = null;
    int mask = 0;
    boolean ignoreField = false;
    // Elements may arrive in any order; the loop stops when decodeElementIndex returns -1.
    while (decoding) {
      int i = result.decodeElementIndex(descriptor);
      switch (i) {
        case -1:
          decoding = false;
          break;
        case 0:
          nameField = result.decodeStringElement(descriptor, 0);
          // Bits 1, 2 and 4 record elements 0, 1 and 2. Input with only v1 gives mask 1,
          // ignoreField false and a null destination.
          mask |= 1;
          break;
        case 1:
          ignoreField = result.decodeBooleanElement(descriptor, 1);
          mask |= 2;
          break;
        case 2:
          destination = result.decodeSerializableElement(descriptor, 2, fields[2], destination);
          mask |= 4;
          break;
        default:
          // An index outside 0 to 2 is rejected with UnknownFieldException.
          throw new UnknownFieldException(i);
      }
    }
    result.endStructure(descriptor);
    // Elements that were not seen keep their local defaults: a null name, a false flag and a null
    // destination.
    return new ScreenState(mask, nameField, ignoreField, (ApiParameterDestination) destination);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ScreenState screenState = (ScreenState) value;
    Intrinsics.checkNotNullParameter(screenState, "value");
    PluginGeneratedSerialDescriptor descriptor = IdentifierSpecSerializer.descriptor;
    CompositeEncoder serializeResult = encoder.beginStructure(descriptor);
    // The first element is always written because it is required.
    serializeResult.encodeStringElement(descriptor, 0, screenState.value);
    // Optional elements are written only when they differ from their defaults or the format asks for defaults.
    boolean encodeIgnoreField = serializeResult.shouldEncodeElementDefault(descriptor, 1);
    boolean ignoreField = screenState.ignoreField;
    if (encodeIgnoreField || ignoreField) {
      serializeResult.encodeBooleanElement(descriptor, 1, ignoreField);
    }
    boolean encodeDestination = serializeResult.shouldEncodeElementDefault(descriptor, 2);
    ApiParameterDestination paramDest = screenState.apiParameterDestination;
    // For example, a spec with ignoreField false and destination Params writes only v1 unless the
    // format asks for defaults.
    if (encodeDestination || paramDest != ApiParameterDestination.Params) {
      serializeResult.encodeSerializableElement(descriptor, 2, ScreenState.childSerializers[2], paramDest);
    }
    serializeResult.endStructure(descriptor);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
