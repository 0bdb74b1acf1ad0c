package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The generated serializers' lazy initialisers (and other no-argument lambdas), picked by type:
 * 11 slots (photo labels), 12 options, 13 tiers, 14 prices (tier -> PriceInfo) of Template.
 * 15 categories, 16 tiers, 17 templates of Catalog.
 */
public final class TypeTag implements Function0 {
    public final byte type;

    public TypeTag(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 11:
                // 11 and 13 build the same list-of-strings codec; they differ only in the field
                // that uses them.
                return Codecs.list(StringCodec.INSTANCE);
            case 12:
                return Codecs.list(OptionEntrySerializer.INSTANCE);
            case 13:
                return Codecs.list(StringCodec.INSTANCE);
            case 14:
                // Keys decode as strings, values as PriceInfo.
                return Codecs.map(StringCodec.INSTANCE, PriceInfoSerializer.INSTANCE);
            case 15:
                return Codecs.list(GalaItemSerializer.INSTANCE);
            case 16:
                return Codecs.list(QualityTierSerializer.INSTANCE);
            case 17:
                return Codecs.list(TemplateSerializer.INSTANCE);
            default:
                // Types outside 11 to 17 fail here instead of returning null.
                throw new IllegalStateException("TypeTag " + this.type + " has no body");
        }
    }
}
