/*
 * Gives AuthChallenge a companion-style serializer() accessor that returns the shared
 * AuthChallengeSerializer singleton, cast to the typed interface.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AuthChallenge's companion object: serializer(). */
public final class AuthChallengeCompanion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final KSerializer<AuthChallenge> serializer() {
        return (KSerializer) AuthChallengeSerializer.INSTANCE;
    }
}
