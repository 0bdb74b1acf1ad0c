/*
 * Reads and writes JobInfo as a nine-element structure whose indices 0 to 8 follow the
 * constructor's parameter order. deserialize loops over element indices until -1 and records each
 * decoded field as a bit in seen. It then rejects input that lacks id or status and fills in
 * defaults for an absent templateId or inputs. serialize always writes id and status, and writes
 * each other field only when it differs from its default or the encoder asks for defaults. Nested
 * values go through JobInputSerializer (via a list codec), ResultArtifactSerializer and
 * JobErrorSerializer, and cost goes through the built-in Long serializer.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JobInfoSerializer implements GeneratedDataSerializer {
   public static final JobInfoSerializer INSTANCE = new JobInfoSerializer();
   private static final SerialDescriptor descriptor;
   /**
    * Built once and shared by childSerializers, deserialize and serialize, so all three use the
    * same list codec for inputs.
    */
   private static final SerializerRef inputsSerializer = Codecs.list(JobInputSerializer.INSTANCE);
   /**
    * The built-in Long serializer. childSerializers wraps it with SerializerRef.of, and serialize
    * uses it directly when writing cost.
    */
   private static final KSerializer<Long> longSerializer = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

   @Override
   public final SerializerRef[] childSerializers() {
      StringCodec string = StringCodec.INSTANCE;
      // The array position equals the element index. Index 6 (cost) is the only entry that wraps a
      // KSerializer instead of using a codec.
      return new SerializerRef[] { string, string, string, inputsSerializer, Codecs.nullable(ResultArtifactSerializer.INSTANCE),
            Codecs.nullable(JobErrorSerializer.INSTANCE), SerializerRef.of(longSerializer), BooleanCodec.INSTANCE,
            Codecs.nullable(string) };
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      SerialDescriptor descriptor = JobInfoSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      String id = null;
      String status = null;
      String templateId = null;
      List inputs = null;
      PhotoFlowViewModel.ResultArtifact artifact = null;
      JobError error = null;
      long cost = 0L;
      boolean isFree = false;
      String safeCaption = null;
      // Bit n is set when element n was decoded. For example, input with only id, status and cost
      // gives 1 | 2 | 64 = 67.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               status = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               templateId = reader.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               inputs = (List) reader.decodeSerializableElement(descriptor, 3, inputsSerializer, inputs);
               seen |= 8;
               break;
            case 4:
               artifact = (PhotoFlowViewModel.ResultArtifact) reader.decodeNullableSerializableElement(descriptor, 4, ResultArtifactSerializer.INSTANCE, artifact);
               seen |= 16;
               break;
            case 5:
               error = (JobError) reader.decodeNullableSerializableElement(descriptor, 5, JobErrorSerializer.INSTANCE, error);
               seen |= 32;
               break;
            case 6:
               cost = reader.decodeLongElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               isFree = reader.decodeBooleanElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               safeCaption = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringCodec.INSTANCE, safeCaption);
               seen |= 256;
               break;
            default:
               // An index outside 0..8 fails the decode.
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      // id and status are required; the other fields default to "", [], null, null, 0, false and null.
      if ((seen & 3) != 3) {
         // The mask 3 covers bits 0 and 1. With seen = 67 the check passes. With seen = 66 (no
         // id), 66 & 3 = 2, and the missing-field exception is thrown with both the seen bits and
         // the required mask.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
      }
      // Only templateId and inputs consult seen: an absent templateId becomes "" and absent inputs
      // become an empty list, the same values serialize leaves out. The nullable fields, cost and
      // isFree need no check because their locals already start at null, 0 and false.
      return new JobInfo(id, status, (seen & 4) == 0 ? "" : templateId, (seen & 8) == 0 ? EmptyList.INSTANCE : inputs,
            artifact, error, cost, isFree, safeCaption);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      JobInfo job = (JobInfo) value;
      SerialDescriptor descriptor = JobInfoSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      // id and status are written unconditionally because deserialize requires them; output
      // without them could not be read back by this serializer.
      output.encodeStringElement(descriptor, 0, job.id);
      output.encodeStringElement(descriptor, 1, job.status);
      // optional fields are written only when they differ from their defaults
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(job.templateId, "")) {
         output.encodeStringElement(descriptor, 2, job.templateId);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !job.inputs.isEmpty()) {
         output.encodeSerializableElement(descriptor, 3, inputsSerializer, job.inputs);
      }

      if (output.shouldEncodeElementDefault(descriptor) || job.artifact != null) {
         output.encodeNullableSerializableElement(descriptor, 4, ResultArtifactSerializer.INSTANCE, job.artifact);
      }

      if (output.shouldEncodeElementDefault(descriptor) || job.error != null) {
         output.encodeNullableSerializableElement(descriptor, 5, JobErrorSerializer.INSTANCE, job.error);
      }

      // cost is compared with 0 because 0 is what deserialize falls back to when index 6 is
      // absent.
      if (output.shouldEncodeElementDefault(descriptor) || job.cost != 0L) {
         output.encodeSerializableElement(descriptor, 6, longSerializer, job.cost);
      }

      if (output.shouldEncodeElementDefault(descriptor) || job.isFree) {
         output.encodeBooleanElement(descriptor, 7, job.isFree);
      }

      if (output.shouldEncodeElementDefault(descriptor) || job.safeCaption != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringCodec.INSTANCE, job.safeCaption);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Nine elements in index order. The false flags on id and status match the required-field
      // check in deserialize. Reordering these calls would shift every index used in both methods.
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.JobInfo", INSTANCE, 9);
      generated.addElement("id", false);
      generated.addElement("status", false);
      generated.addElement("templateId", true);
      generated.addElement("inputs", true);
      generated.addElement("artifact", true);
      generated.addElement("error", true);
      generated.addElement("cost", true);
      generated.addElement("isFree", true);
      generated.addElement("safeCaption", true);
      descriptor = generated;
   }
}
