// Stand-in for the Flutter engine's standard message codec: null, booleans, numbers, strings, lists and maps as bytes.
package messaging;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageCodec {
   public byte[] encode(Object value) {
      if (value == null) {
         return null;
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try {
         write(new DataOutputStream(bytes), value);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return bytes.toByteArray();
   }

   public Object decode(byte[] message) {
      if (message == null) {
         return null;
      }
      try {
         // Bytes left over after the value are ignored, while Flutter rejects them as corrupted.
         return read(new DataInputStream(new ByteArrayInputStream(message)));
      } catch (IOException e) {
         throw new IllegalArgumentException("Message corrupted", e);
      }
   }

   /**
    * Numbers and sizes go out fixed-width big-endian, whereas Flutter's codec uses native byte
    * order, variable-length sizes and padding before 8-byte values, so the bytes differ.
    */
   private void write(DataOutputStream out, Object value) throws IOException {
      if (value == null) {
         out.writeByte(0);
      } else if (value instanceof Boolean) {
         out.writeByte((Boolean) value ? 1 : 2);
      } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
         out.writeByte(3);
         out.writeInt(((Number) value).intValue());
      } else if (value instanceof Long) {
         out.writeByte(4);
         out.writeLong((Long) value);
      } else if (value instanceof Double || value instanceof Float) {
         out.writeByte(6);
         out.writeDouble(((Number) value).doubleValue());
      } else if (value instanceof String) {
         byte[] utf8 = ((String) value).getBytes(StandardCharsets.UTF_8);
         out.writeByte(7);
         out.writeInt(utf8.length);
         out.write(utf8);
      } else if (value instanceof List) {
         out.writeByte(12);
         out.writeInt(((List<?>) value).size());
         for (Object item : (List<?>) value) {
            write(out, item);
         }
      } else if (value instanceof Map) {
         out.writeByte(13);
         out.writeInt(((Map<?, ?>) value).size());
         for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            write(out, entry.getKey());
            write(out, entry.getValue());
         }
      } else {
         throw new IllegalArgumentException("Unsupported value: " + value);
      }
   }

   private Object read(DataInputStream in) throws IOException {
      int type = in.readByte();
      switch (type) {
      case 0:
         return null;
      case 1:
         return true;
      case 2:
         return false;
      case 3:
         return in.readInt();
      case 4:
         return in.readLong();
      case 6:
         return in.readDouble();
      case 7: {
         byte[] utf8 = new byte[in.readInt()];
         in.readFully(utf8);
         return new String(utf8, StandardCharsets.UTF_8);
      }
      case 12: {
         int size = in.readInt();
         List<Object> list = new ArrayList<>(size);
         for (int i = 0; i < size; i++) {
            list.add(read(in));
         }
         return list;
      }
      case 13: {
         int size = in.readInt();
         Map<Object, Object> map = new LinkedHashMap<>();
         for (int i = 0; i < size; i++) {
            map.put(read(in), read(in));
         }
         return map;
      }
      // Flutter also reads big integers and typed arrays, but this stub reports those tags as
      // corrupted.
      default:
         throw new IllegalArgumentException("Message corrupted");
      }
   }
}
