/*
 * Reads and writes JobList as a structure with one optional element, jobs, whose values go through
 * a list codec over JobInfoSerializer. deserialize needs no seen bits: a missing jobs key leaves
 * the local null, and it is then replaced by an empty list. serialize omits an empty list unless
 * defaults are requested, so the two directions round-trip.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JobListSerializer implements GeneratedDataSerializer {
   public static final JobListSerializer INSTANCE = new JobListSerializer();
   private static final SerialDescriptor descriptor;
   /**
    * Shared by all three methods, so encoding and decoding use the same list codec.
    */
   private static final SerializerRef jobsSerializer = Codecs.list(JobInfoSerializer.INSTANCE);

   @Override
   public final SerializerRef[] childSerializers() {
      return new SerializerRef[] { jobsSerializer };
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      SerialDescriptor descriptor = JobListSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      List jobs = null;
      boolean decoding = true;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               jobs = (List) reader.decodeSerializableElement(descriptor, 0, jobsSerializer, jobs);
               break;
            default:
               // Any index other than -1 or 0 fails the decode.
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      // For the input {} the loop ends at once and jobs stays null. The result is a JobList with
      // an empty list, never a null one.
      return new JobList(jobs == null ? EmptyList.INSTANCE : jobs);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      JobList list = (JobList) value;
      SerialDescriptor descriptor = JobListSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      // optional fields are written only when they differ from their defaults
      if (output.shouldEncodeElementDefault(descriptor) || !list.jobs.isEmpty()) {
         output.encodeSerializableElement(descriptor, 0, jobsSerializer, list.jobs);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.JobList", INSTANCE, 1);
      // true marks jobs optional, matching the empty-list fallback in deserialize.
      generated.addElement("jobs", true);
      descriptor = generated;
   }
}
