/*
 * Reads and writes Balance as a structure with one optional Long element, coins, through the
 * shared Long serializer. Decoding keeps 0 when coins is absent and builds Balance from the last
 * value read. Encoding leaves coins out when it is 0, unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BalanceSerializer implements GeneratedDataSerializer {
   public static final BalanceSerializer INSTANCE = new BalanceSerializer();
   private static final SerializerRef LONG = SerializerRef.of(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
   private static final SerialDescriptor descriptor;

   @Override
   public final SerializerRef[] childSerializers() {
      return new SerializerRef[]{LONG};
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      SerialDescriptor descriptor = BalanceSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      long coins = 0L;
      boolean decoding = true;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the end-of-structure signal, the same value as CompositeDecoder.DECODE_DONE.
            // Leaving the loop here lets endStructure run exactly once, after the loop.
            case -1:
               decoding = false;
               break;
            case 0:
               coins = reader.decodeLongElement(descriptor, 0);
               break;
            default:
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      return new Balance(coins);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      Balance balance = (Balance) value;
      SerialDescriptor descriptor = BalanceSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      // Unlike the AuthChallenge serializer, this shouldEncodeElementDefault call takes no element
      // index. With coins at 0 and defaults off, no coins key is written.
      if (output.shouldEncodeElementDefault(descriptor) || balance.coins != 0L) {
         output.encodeSerializableElement(descriptor, 0, LONG, Long.valueOf(balance.coins));
      }
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.Balance", INSTANCE, 1);
      generated.addElement("coins", true);
      descriptor = generated;
   }
}
