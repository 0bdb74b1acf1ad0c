/*
 * Reads and writes PhotoFlowViewModel.JobInput as a one-element structure holding its url.
 * deserialize records in a seen bit whether url arrived and refuses input without it. serialize
 * always writes url because the field has no default. JobInfoSerializer wraps this serializer in a
 * list codec for its inputs field.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JobInputSerializer implements GeneratedDataSerializer {
   public static final JobInputSerializer INSTANCE = new JobInputSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerializerRef[] childSerializers() {
      return new SerializerRef[] { StringCodec.INSTANCE };
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      SerialDescriptor descriptor = JobInputSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      String url = null;
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // A repeated url key overwrites the earlier value, and bit 0 stays set.
               url = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      if ((seen & 1) == 0) {
         // seen = 0 means url was never decoded, so the input is rejected here instead of building
         // a JobInput with a null url.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
      }
      return new PhotoFlowViewModel.JobInput(url);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      SerialDescriptor descriptor = JobInputSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, ((PhotoFlowViewModel.JobInput) value).url);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.JobInput", INSTANCE, 1);
      // false marks url required, which agrees with the check in deserialize.
      generated.addElement("url", false);
      descriptor = generated;
   }
}
