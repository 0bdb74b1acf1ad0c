/*
 * Converts Template values to and from a structured encoding of fourteen elements. A static block
 * builds the descriptor, which names the elements in order and makes the first three required.
 * childSerializers lists one serializer per element, and deserialize and serialize walk the same
 * indices. Decoding records which elements appeared in a bit mask handed to the Template
 * constructor. Encoding skips optional elements that equal their defaults, unless the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TemplateSerializer implements GeneratedDataSerializer {
   public static final TemplateSerializer INSTANCE = new TemplateSerializer();
   /**
    * Assigned in the static block at the end of the class. That block runs after INSTANCE is
    * created because static initializers run in textual order, and the descriptor is built with
    * INSTANCE.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final SerializerRef[] childSerializers() {
      Lazy[] serializers = Template.serializers;
      Object[] children = new SerializerRef[14];
      StringCodec string = StringCodec.INSTANCE;
      children[0] = string;
      children[1] = string;
      children[2] = string;
      children[3] = string;
      children[4] = string;
      children[5] = Codecs.nullable(string);
      children[6] = QuantitySerializer.INSTANCE;
      children[7] = serializers[7].getValue();
      children[8] = Codecs.nullable(string);
      children[9] = BooleanCodec.INSTANCE;
      children[10] = serializers[10].getValue();
      children[11] = serializers[11].getValue();
      children[12] = serializers[12].getValue();
      children[13] = Codecs.nullable(SampleInfoSerializer.INSTANCE);
      return (SerializerRef[]) children;
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      // Reads elements in whatever order the decoder yields them until it returns -1. Each element
      // i sets bit 1 << i in seen. An absent element leaves its local null, or false for
      // transparent.
      SerialDescriptor descriptor = TemplateSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      Lazy[] serializers = Template.serializers;
      String note = null;
      SampleInfo sample = null;
      Map prices = null;
      List options = null;
      List tiers = null;
      String key = null;
      String category = null;
      String title = null;
      String line = null;
      String icon = null;
      String badge = null;
      Quantity photos = null;
      List slots = null;
      int seen = 0;
      boolean decoding = true;
      boolean transparent = false;
      while (decoding) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               key = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               category = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               title = reader.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               line = reader.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               icon = reader.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               // Each read receives the variable's current value as its previous value. For an
               // element that appears twice, that value is the one decoded earlier.
               badge = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringCodec.INSTANCE, badge);
               seen |= 32;
               break;
            case 6:
               photos = (Quantity) reader.decodeSerializableElement(descriptor, 6, QuantitySerializer.INSTANCE, photos);
               seen |= 64;
               break;
            case 7:
               slots = (List) reader.decodeSerializableElement(descriptor, 7, (SerializerRef) serializers[7].getValue(), slots);
               seen |= 128;
               break;
            case 8:
               note = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringCodec.INSTANCE, note);
               seen |= 256;
               break;
            case 9:
               transparent = reader.decodeBooleanElement(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               options = (List) reader.decodeSerializableElement(descriptor, 10, (SerializerRef) serializers[10].getValue(), options);
               seen |= 1024;
               break;
            case 11:
               tiers = (List) reader.decodeSerializableElement(descriptor, 11, (SerializerRef) serializers[11].getValue(), tiers);
               seen |= 2048;
               break;
            case 12:
               prices = (Map) reader.decodeSerializableElement(descriptor, 12, (SerializerRef) serializers[12].getValue(), prices);
               seen |= 4096;
               break;
            case 13:
               sample = (SampleInfo) reader.decodeNullableSerializableElement(descriptor, 13, SampleInfoSerializer.INSTANCE, sample);
               seen |= 8192;
               break;
            // Any index outside 0 to 13 is rejected with UnknownFieldError.
            default:
               throw new UnknownFieldError(index);
         }
      }

      reader.endStructure(descriptor);
      // For example, input holding key, category, title and icon gives seen 1|2|4|16 = 23. The
      // constructor gets that mask so it can tell present elements from absent ones.
      return new Template(seen, key, category, title, line, icon, badge, photos, slots, note, transparent, options, tiers, prices, sample);
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      Template template = (Template) value;
      SampleInfo sample = template.sample;
      SerialDescriptor descriptor = TemplateSerializer.descriptor;
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = Template.serializers;
      String key = template.key;
      Map prices = template.prices;
      List tiers = template.tiers;
      List options = template.options;
      boolean transparent = template.transparent;
      String note = template.note;
      List slots = template.slots;
      Quantity photos = template.photos;
      String badge = template.badge;
      String icon = template.icon;
      String line = template.line;
      output.encodeStringElement(descriptor, 0, key);
      output.encodeStringElement(descriptor, 1, template.category);
      output.encodeStringElement(descriptor, 2, template.title);
      // optional fields are written only when they differ from their defaults
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(line, "")) {
         // Elements 3 to 13 always go in index order, matching the descriptor.
         output.encodeStringElement(descriptor, 3, line);
      }

      // The icon default is auto_awesome. A template using that icon, with defaults turned off,
      // leaves element 4 out of the output.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(icon, "auto_awesome")) {
         output.encodeStringElement(descriptor, 4, icon);
      }

      // badge and note count as default when null, so any non-null value, even an empty one, is
      // written.
      if (output.shouldEncodeElementDefault(descriptor) || badge != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringCodec.INSTANCE, badge);
      }

      // photos counts as default when it equals Quantity(1, 1), which depends on Quantity's
      // equals.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(photos, new Quantity(1, 1))) {
         output.encodeSerializableElement(descriptor, 6, QuantitySerializer.INSTANCE, photos);
      }

      // One shared empty list is the default for slots, options and tiers. List equality applies,
      // so any empty list counts as default.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(slots, emptyList)) {
         output.encodeSerializableElement(descriptor, 7, (SerializerRef) serializers[7].getValue(), slots);
      }

      if (output.shouldEncodeElementDefault(descriptor) || note != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringCodec.INSTANCE, note);
      }

      // transparent is written only when true, since false is its default.
      if (output.shouldEncodeElementDefault(descriptor) || transparent) {
         output.encodeBooleanElement(descriptor, 9, transparent);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(options, emptyList)) {
         output.encodeSerializableElement(descriptor, 10, (SerializerRef) serializers[10].getValue(), options);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(tiers, emptyList)) {
         output.encodeSerializableElement(descriptor, 11, (SerializerRef) serializers[11].getValue(), tiers);
      }

      // prices counts as default when it equals an empty map, so any empty map is skipped.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(prices, MapsKt.emptyMap())) {
         output.encodeSerializableElement(descriptor, 12, (SerializerRef) serializers[12].getValue(), prices);
      }

      // A null sample is omitted. A non-null one goes through the nullable SampleInfo serializer.
      if (output.shouldEncodeElementDefault(descriptor) || sample != null) {
         output.encodeNullableSerializableElement(descriptor, 13, SampleInfoSerializer.INSTANCE, sample);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The third argument is the element count, 14. Elements are added in index order, matching
      // every index used above. The boolean marks an element optional, so key, category and title
      // are the only required ones.
      PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.Template", INSTANCE, 14);
      generated.addElement("key", false);
      generated.addElement("category", false);
      generated.addElement("title", false);
      generated.addElement("line", true);
      generated.addElement("icon", true);
      generated.addElement("badge", true);
      generated.addElement("photos", true);
      generated.addElement("slots", true);
      generated.addElement("note", true);
      generated.addElement("transparent", true);
      generated.addElement("options", true);
      generated.addElement("tiers", true);
      generated.addElement("prices", true);
      generated.addElement("sample", true);
      descriptor = generated;
   }
}
