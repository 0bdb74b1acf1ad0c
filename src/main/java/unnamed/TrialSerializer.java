/*
 * Encodes and decodes Trial as a structure with one boolean field. A single descriptor, built once
 * in the static block, names that element, and both directions address it by index 0. Decoding
 * reads indices until the reader reports the end. Encoding leaves enabled out when it is false,
 * unless the output asks for defaults.
 */
package unnamed;

public final class TrialSerializer implements GeneratedDataSerializer {
   public static final TrialSerializer INSTANCE = new TrialSerializer();
   private static final TypeDescriptor descriptor;

   @Override
   public final SerializerRef[] childSerializers() {
      return new SerializerRef[]{BooleanCodec.INSTANCE};
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      TypeDescriptor descriptor = TrialSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      boolean enabled = false;
      boolean decoding = true;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 ends the structure. A missing key leaves enabled false, the same as Trial(), so {}
         // decodes to Trial(false). Any index other than 0 or -1 throws.
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               enabled = reader.decodeBooleanElement(descriptor, 0);
               break;
            default:
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      return new Trial(enabled);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      Trial trial = (Trial) value;
      TypeDescriptor descriptor = TrialSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      if (output.shouldEncodeElementDefault(descriptor) || trial.enabled) {
         output.encodeBooleanElement(descriptor, 0, trial.enabled);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The final 1 is the element count. It must match the single addElement call below.
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.Trial", INSTANCE, 1);
      generated.addElement("enabled", true);
      descriptor = generated;
   }
}
