/*
 * Converts JobError to and from a two-field structure: a nullable message at index 0 and an
 * insufficientCoins flag at index 1, both optional. deserialize reads element indices until the
 * reader reports -1 and builds the JobError from whatever arrived, so a missing message stays null
 * and a missing flag stays false. serialize writes the fields back in index order and leaves out
 * each one that holds its default. JobInfoSerializer uses this serializer's INSTANCE for its error
 * field.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JobErrorSerializer implements GeneratedDataSerializer {
   public static final JobErrorSerializer INSTANCE = new JobErrorSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerializerRef[] childSerializers() {
      // The array position equals the element index: the nullable string is index 0 and the
      // boolean is index 1.
      return new SerializerRef[] { Codecs.nullable(StringCodec.INSTANCE), BooleanCodec.INSTANCE };
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      SerialDescriptor descriptor = JobErrorSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      String message = null;
      // false is what the JobError gets when the input has no insufficientCoins key. No seen
      // bitmask is kept because neither field is required.
      boolean insufficientCoins = false;
      boolean decoding = true;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // A repeated message key overwrites the earlier value, since each pass assigns
               // message again.
               message = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, message);
               break;
            case 1:
               insufficientCoins = reader.decodeBooleanElement(descriptor, 1);
               break;
            default:
               // Any index other than -1, 0 or 1 fails the whole decode.
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      return new JobError(message, insufficientCoins);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      JobError error = (JobError) value;
      SerialDescriptor descriptor = JobErrorSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      // optional fields are written only when they differ from their defaults
      if (output.shouldEncodeElementDefault(descriptor) || error.message != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, error.message);
      }

      if (output.shouldEncodeElementDefault(descriptor) || error.insufficientCoins) {
         output.encodeBooleanElement(descriptor, 1, error.insufficientCoins);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // 2 is the element count. Each addElement call below takes the next index, so its order must
      // match the cases in deserialize and serialize. true marks an element optional.
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.JobError", INSTANCE, 2);
      generated.addElement("message", true);
      generated.addElement("insufficientCoins", true);
      descriptor = generated;
   }
}
