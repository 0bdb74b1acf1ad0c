/*
 * Reads and writes AuthChallenge as a six-element structure with kotlinx.serialization. Decoding
 * loops over the element indices the format reports, stores each value it reads and records in a
 * bit mask which elements arrived. It then hands the mask and the values to AuthChallenge's
 * constructor. Encoding always writes challenge, and writes each other field only when it differs
 * from its default or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Serializer for AuthChallenge: "challenge" is required; "mobileMasked" (""), "newAccount" (false),
 * "codeLength" (6), "expiresIn" (120) and "resendIn" (60) are optional.
 */
public final class AuthChallengeSerializer implements GeneratedSerializer<Object>, SerializerRef {
    public static final AuthChallengeSerializer INSTANCE = new AuthChallengeSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices used by deserialize, serialize and
        // childSerializers. The boolean marks an element as optional, so challenge is the only
        // required element.
        PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.AuthChallenge", INSTANCE, 6);
        generated.addElement("challenge", false);
        generated.addElement("mobileMasked", true);
        generated.addElement("newAccount", true);
        generated.addElement("codeLength", true);
        generated.addElement("expiresIn", true);
        generated.addElement("resendIn", true);
        descriptor = generated;
    }

    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The three int fields share one built-in Int serializer. The order of the array must
        // match descriptor indices 0 to 5.
        KSerializer<Integer> integer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        return new KSerializer<?>[] {StringCodec.INSTANCE, StringCodec.INSTANCE, BooleanCodec.INSTANCE, integer, integer, integer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String challenge = null;
        String mobileMasked = null;
        boolean newAccount = false;
        int codeLength = 0;
        int expiresIn = 0;
        int resendIn = 0;
        // Bit i is set when element i is read. For example, input holding only challenge and
        // codeLength gives 1 | 8 = 9.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reader.endStructure(descriptor);
                    // The mask travels with the raw values. A field whose bit is clear still holds
                    // null, false or 0 here, not its declared default.
                    return new AuthChallenge(seen, challenge, mobileMasked, newAccount, codeLength, expiresIn, resendIn);
                case 0:
                    challenge = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    mobileMasked = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    newAccount = reader.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    codeLength = reader.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    expiresIn = reader.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    resendIn = reader.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside the six declared elements throws rather than being skipped.
                    throw new UnknownFieldError(index);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AuthChallenge challenge = (AuthChallenge) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, challenge.challenge);
        // Each optional field is written only when the format requests defaults or the value
        // differs from its default. For example, a codeLength of 6 emits no codeLength key unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !challenge.mobileMasked.isEmpty()) {
            output.encodeStringElement(descriptor, 1, challenge.mobileMasked);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || challenge.newAccount) {
            output.encodeBooleanElement(descriptor, 2, challenge.newAccount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || challenge.codeLength != 6) {
            output.encodeIntElement(descriptor, 3, challenge.codeLength);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || challenge.expiresIn != 120) {
            output.encodeIntElement(descriptor, 4, challenge.expiresIn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || challenge.resendIn != 60) {
            output.encodeIntElement(descriptor, 5, challenge.resendIn);
        }
        output.endStructure(descriptor);
    }

    /**
     * Returns the same descriptor as descriptor(); both hand back the one built in the static
     * block.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
