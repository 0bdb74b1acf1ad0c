/*
 * Reads and writes QualityTier as a three-element structure through the app's own serializer
 * types. Element indices from the static descriptor (id 0, label 1, note 2) are used by
 * childSerializers, deserialize and serialize, so all three must change together. Decoding gathers
 * fields into locals with a bit mask, then builds one QualityTier. Encoding writes id and label
 * every time, and note only when it is set or when defaults are forced.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class QualityTierSerializer implements GeneratedDataSerializer {
   public static final QualityTierSerializer INSTANCE = new QualityTierSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerializerRef[] childSerializers() {
      StringCodec string = StringCodec.INSTANCE;
      return new SerializerRef[]{string, string, Codecs.nullable(string)};
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      SerialDescriptor descriptor = QualityTierSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      String id = null;
      String label = null;
      String note = null;
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            // -1 signals the end of the structure.
            case -1:
               decoding = false;
               break;
            case 0:
               id = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               label = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               note = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, note);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      // id and label have no default
      if (3 != (seen & 3)) {
         // {"id":"hd"} leaves seen at 1, and 1 & 3 is not 3, so decoding fails.
         // {"id":"hd","label":"HD"} gives seen 3 and a tier with a null note.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
      }
      return new QualityTier(id, label, note);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      QualityTier tier = (QualityTier) value;
      SerialDescriptor descriptor = QualityTierSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, tier.id);
      output.encodeStringElement(descriptor, 1, tier.label);
      // A null note is left out, matching its decode default of null, so a tier without a note
      // round-trips unchanged.
      if (output.shouldEncodeElementDefault(descriptor) || tier.note != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, tier.note);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.QualityTier", INSTANCE, 3);
      generated.addElement("id", false);
      generated.addElement("label", false);
      generated.addElement("note", true);
      descriptor = generated;
   }
}
