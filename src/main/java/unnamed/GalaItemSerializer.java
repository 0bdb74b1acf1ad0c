/*
 * Reads and writes GalaItem through kotlinx.serialization, with one descriptor of three string
 * elements driving both directions. deserialize walks element indices, records each field it sees
 * in a bit mask and fails when id or title is missing. serialize writes id and title
 * unconditionally, and writes subtitle only when it differs from its empty default or the encoder
 * asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GalaItemSerializer implements GeneratedDataSerializer {
   public static final GalaItemSerializer INSTANCE = new GalaItemSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerializerRef[] childSerializers() {
      StringCodec string = StringCodec.INSTANCE;
      return new SerializerRef[]{string, string, string};
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      SerialDescriptor descriptor = GalaItemSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      String id = null;
      String title = null;
      // A subtitle missing from the input stays empty, the same default that serialize leaves out.
      String subtitle = "";
      // Bit 1 is id, 2 is title and 4 is subtitle. For example, input with only id and title ends
      // with seen = 3.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure index, which ends the loop.
            case -1:
               decoding = false;
               break;
            case 0:
               id = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               title = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               subtitle = reader.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               // An index outside 0..2 is rejected instead of skipped.
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      // id and title have no default
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
      }
      return new GalaItem(id, title, subtitle);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      GalaItem item = (GalaItem) value;
      SerialDescriptor descriptor = GalaItemSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, item.id);
      output.encodeStringElement(descriptor, 1, item.title);
      // Example: a subtitle of "" is left out unless defaults are forced, so the output holds just
      // id and title.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(item.subtitle, "")) {
         output.encodeStringElement(descriptor, 2, item.subtitle);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The count 3 matches the three addElement calls below. Their second argument marks which
      // elements may be absent, and only subtitle is marked so.
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.GalaItem", INSTANCE, 3);
      generated.addElement("id", false);
      generated.addElement("title", false);
      generated.addElement("subtitle", true);
      descriptor = generated;
   }
}
