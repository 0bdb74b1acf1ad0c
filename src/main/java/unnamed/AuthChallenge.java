/*
 * Carries an auth challenge: a required challenge string, a masked mobile string, a new-account
 * flag and three integer settings for code length, expiry and resend. The constructor follows the
 * kotlinx.serialization field-mask pattern. It gives any field whose presence bit is clear a fixed
 * default, and it rejects input that lacks challenge. equals, hashCode and toString all cover the
 * same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AuthChallenge {
    public static final AuthChallengeCompanion Companion = new AuthChallengeCompanion();
    public final String challenge;
    public final int codeLength;
    public final int expiresIn;
    public final String mobileMasked;
    public final boolean newAccount;
    public final int resendIn;

    public AuthChallenge(int mask, String challenge, String mobileMasked, boolean newAccount, int codeLength, int expiresIn, int resendIn) {
        // Bit 0x1 marks challenge as present, and challenge has no default. Example: mask 0x3
        // keeps challenge and mobileMasked and yields newAccount false, codeLength 6, expiresIn
        // 120 and resendIn 60.
        if (1 == (mask & 1)) {
            this.challenge = challenge;
            if ((mask & 2) == 0) {
                this.mobileMasked = "";
            } else {
                this.mobileMasked = mobileMasked;
            }
            if ((mask & 4) == 0) {
                this.newAccount = false;
            } else {
                this.newAccount = newAccount;
            }
            if ((mask & 8) == 0) {
                this.codeLength = 6;
            } else {
                this.codeLength = codeLength;
            }
            if ((mask & 16) == 0) {
                this.expiresIn = 120;
            } else {
                this.expiresIn = expiresIn;
            }
            if ((mask & 32) == 0) {
                this.resendIn = 60;
            } else {
                this.resendIn = resendIn;
            }
        } else {
            // throwMissingFieldException throws and reports which required bits of mask are
            // absent, checked against the serializer's descriptor. The throw null after it only
            // ends the branch, so the final fields need no assignment there.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AuthChallengeSerializer.INSTANCE.descriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthChallenge)) {
            return false;
        }
        AuthChallenge authChallenge = (AuthChallenge) obj;
        // The strings are compared with Intrinsics.areEqual, which accepts nulls; the four
        // remaining fields are compared by value.
        if (!Intrinsics.areEqual(this.challenge, authChallenge.challenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileMasked, authChallenge.mobileMasked)) {
            return false;
        }
        if (this.newAccount != authChallenge.newAccount) {
            return false;
        }
        if (this.codeLength != authChallenge.codeLength) {
            return false;
        }
        if (this.expiresIn != authChallenge.expiresIn) {
            return false;
        }
        if (this.resendIn != authChallenge.resendIn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them. It starts from challenge's hash
        // times 31, passes 31 to each helper and adds resendIn's hash last. challenge must be
        // non-null here.
        return Integer.hashCode(this.resendIn) + Helpers.mixInt(this.expiresIn, Helpers.mixInt(this.codeLength, Support.mixBoolean(Support.mixString(this.challenge.hashCode() * 31, 31, this.mobileMasked), 31, this.newAccount), 31), 31);
    }

    @Override
    public String toString() {
        String challenge = this.challenge;
        String mobileMasked = this.mobileMasked;
        boolean newAccount = this.newAccount;
        int codeLength = this.codeLength;
        int expiresIn = this.expiresIn;
        int resendIn = this.resendIn;
        // startBuilder receives the text up to "newAccount="; the remaining fields are appended so
        // the result closes with resendIn and a parenthesis.
        StringBuilder builder = Helpers.startBuilder("AuthChallenge(challenge=", challenge, ", mobileMasked=", mobileMasked, ", newAccount=");
        builder.append(newAccount);
        builder.append(", codeLength=");
        builder.append(codeLength);
        builder.append(", expiresIn=");
        builder.append(expiresIn);
        builder.append(", resendIn=");
        builder.append(resendIn);
        builder.append(")");
        return builder.toString();
    }
}
