/*
 * Defines the resend body with a hand-written serializer of one required string element. It also
 * adds an extension that exposes AuthChallenge's challenge as id.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The body of app/auth/resend: {"challenge": id}. */
class ResendRequest(@JvmField val challenge: String) {
    companion object {
        fun serializer(): KSerializer<ResendRequest> = ResendRequestSerializer
    }
}

private object ResendRequestSerializer : KSerializer<ResendRequest> {
    /**
     * The descriptor's only element is challenge at index 0, and both directions address it by
     * that index.
     */
    override val descriptor = buildClassSerialDescriptor("ResendRequest") { element<String>("challenge") }

    override fun serialize(encoder: Encoder, value: ResendRequest) =
        encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.challenge) }

    override fun deserialize(decoder: Decoder): ResendRequest = decoder.decodeStructure(descriptor) {
        var challenge: String? = null
        while (true) {
            // Unknown indices fail rather than being skipped.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> challenge = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A body without challenge, such as {}, leaves the local null and fails here instead of
        // building a request with no id.
        ResendRequest(challenge ?: throw SerializationException("challenge is missing"))
    }
}

/** The challenge's id under the name the sign-in coroutine reads it by. */
val AuthChallenge.id: String get() = challenge
