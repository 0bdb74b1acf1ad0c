/*
 * Serializes and deserializes a Catalog as a structure of five optional elements: three lists, a
 * Balance and a Trial. The static block builds one shared descriptor whose element indices 0 to 4
 * match the order used by childSerializers, deserialize and serialize, so all three must change
 * together. Decoding records which elements arrived in a bit mask handed to the Catalog
 * constructor. Encoding drops any element equal to its default unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CatalogSerializer implements GeneratedDataSerializer {
    public static final CatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogSerializer serializer = new CatalogSerializer();
        INSTANCE = serializer;
        // The count 5 matches the five addElement calls that follow, and their order fixes the
        // indices 0 to 4 used everywhere else in this class.
        PluginDescriptor classDescriptor = new PluginDescriptor("ir.axak.app.data.Catalog", serializer, 5);
        classDescriptor.addElement("categories", true);
        classDescriptor.addElement("tiers", true);
        classDescriptor.addElement("templates", true);
        classDescriptor.addElement("balance", true);
        classDescriptor.addElement("trial", true);
        descriptor = classDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // The three list serializers come from the lazily resolved holders on Catalog, in index
        // order 0 to 2, while Balance and Trial use their singleton serializers.
        Lazy[] holders = Catalog.serializerHolders;
        return new DataSerializer[]{(DataSerializer) holders[0].getValue(), (DataSerializer) holders[1].getValue(), (DataSerializer) holders[2].getValue(), BalanceSerializer.INSTANCE, TrialSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureReader structure = decoder.beginStructure(desc);
        Lazy[] holders = Catalog.serializerHolders;
        // z keeps the loop running until the reader reports -1, and i collects one bit per decoded
        // element.
        boolean z = true;
        int i = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        Balance balance = null;
        Trial trial = null;
        while (z) {
            int i2 = structure.decodeElementIndex(desc);
            switch (i2) {
                // -1 means the reader has no more elements for this structure.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous value in case the same
                    // index appears again; bit 1 marks categories as read.
                    list = (List) structure.decodeSerializableElement(desc, 0, (DataSerializer) holders[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    list2 = (List) structure.decodeSerializableElement(desc, 1, (DataSerializer) holders[1].getValue(), list2);
                    i |= 2;
                    break;
                case 2:
                    list3 = (List) structure.decodeSerializableElement(desc, 2, (DataSerializer) holders[2].getValue(), list3);
                    i |= 4;
                    break;
                case 3:
                    balance = (Balance) structure.decodeSerializableElement(desc, 3, BalanceSerializer.INSTANCE, balance);
                    i |= 8;
                    break;
                case 4:
                    trial = (Trial) structure.decodeSerializableElement(desc, 4, TrialSerializer.INSTANCE, trial);
                    i |= 16;
                    break;
                // Any index outside 0 to 4 aborts decoding with UnknownFieldError carrying that
                // index.
                default:
                    throw new UnknownFieldError(i2);
            }
        }
        structure.endStructure(desc);
        // Example: input holding only categories and balance gives i = 1 | 8 = 9, the other three
        // arguments stay null, and the mask tells the constructor which values were actually read.
        return new Catalog(i, list, list2, list3, balance, trial);
    }

    @Override
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        Catalog catalog = (Catalog) obj;
        SerialDescriptor desc = descriptor;
        StreamingJsonEncoder structure = encoder.beginStructure(desc);
        Lazy[] holders = Catalog.serializerHolders;
        // An empty list equals EmptyList under the List equality contract, so any empty categories
        // list is omitted unless defaults are forced.
        if (structure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(catalog.categories, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(desc, 0, (DataSerializer) holders[0].getValue(), catalog.categories);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(catalog.tiers, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(desc, 1, (DataSerializer) holders[1].getValue(), catalog.tiers);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(catalog.templates, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(desc, 2, (DataSerializer) holders[2].getValue(), catalog.templates);
        }
        // Balance and Trial are compared with freshly constructed instances, so whether they are
        // omitted depends on their equals implementations.
        if (structure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(catalog.balance, new Balance())) {
            structure.encodeSerializableElement(desc, 3, BalanceSerializer.INSTANCE, catalog.balance);
        }
        if (structure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(catalog.trial, new Trial())) {
            structure.encodeSerializableElement(desc, 4, TrialSerializer.INSTANCE, catalog.trial);
        }
        structure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
