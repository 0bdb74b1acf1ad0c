/*
 * Converts PhotoFlowViewModel.ResultArtifact to and from a structure of imageUrl, width and
 * height, all three optional. Element indices 0, 1 and 2 come from the descriptor built in the
 * static block and are shared by childSerializers, deserialize and serialize. One int serializer
 * is kept in a static field and reused for both dimensions.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ResultArtifactSerializer implements GeneratedDataSerializer {
   public static final ResultArtifactSerializer INSTANCE = new ResultArtifactSerializer();
   private static final SerialDescriptor descriptor;
   private static final KSerializer<Integer> intSerializer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

   @Override
   public final SerializerRef[] childSerializers() {
      SerializerRef integer = SerializerRef.of(intSerializer);
      return new SerializerRef[] { Codecs.nullable(StringCodec.INSTANCE), integer, integer };
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      SerialDescriptor descriptor = ResultArtifactSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      String imageUrl = null;
      // Missing dimensions stay 0 and a missing imageUrl stays null, so {} decodes to an artifact
      // with no url and a size of 0 by 0. No field is required, so there is no missing-field
      // check.
      int width = 0;
      int height = 0;
      boolean decoding = true;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               imageUrl = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, imageUrl);
               break;
            case 1:
               width = reader.decodeIntElement(descriptor, 1);
               break;
            case 2:
               height = reader.decodeIntElement(descriptor, 2);
               break;
            default:
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      return new PhotoFlowViewModel.ResultArtifact(imageUrl, width, height);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      PhotoFlowViewModel.ResultArtifact artifact = (PhotoFlowViewModel.ResultArtifact) value;
      SerialDescriptor descriptor = ResultArtifactSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      // optional fields are written only when they differ from their defaults
      if (output.shouldEncodeElementDefault(descriptor) || artifact.imageUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, artifact.imageUrl);
      }

      // An artifact with a url set, width 512 and height 0 writes imageUrl and width and omits
      // height, which decodes back to 0.
      if (output.shouldEncodeElementDefault(descriptor) || artifact.width != 0) {
         output.encodeSerializableElement(descriptor, 1, intSerializer, artifact.width);
      }

      if (output.shouldEncodeElementDefault(descriptor) || artifact.height != 0) {
         output.encodeSerializableElement(descriptor, 2, intSerializer, artifact.height);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Three elements, each marked optional, which matches the deserializer accepting any subset.
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.ResultArtifact", INSTANCE, 3);
      generated.addElement("imageUrl", true);
      generated.addElement("width", true);
      generated.addElement("height", true);
      descriptor = generated;
   }
}
