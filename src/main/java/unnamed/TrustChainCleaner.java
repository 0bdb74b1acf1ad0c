/*
 * Rebuilds a presented certificate chain into a signed path that starts at the first certificate
 * and ends at a trusted one. For the last certificate in the path, it first asks the trust root
 * index for a trusted issuer. Failing that, it searches the remaining presented certificates for
 * one whose subject matches that issuer and whose key verifies its signature. The path stops at a
 * self-signed trusted certificate, or when no further signer exists after a trusted certificate
 * was reached. It is limited to nine steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Intrinsics;

public final class TrustChainCleaner extends CertificateCleaner {
    public final TrustRoots trustRootIndex;

    public TrustChainCleaner(TrustRoots trustRootIndex) {
        super();
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            // The deque holds presented certificates not yet placed in the path. On an empty
            // chain, removeFirst throws NoSuchElementException, which is passed through unchanged.
            ArrayDeque deque = new ArrayDeque(chain);
            List result = new ArrayList();
            Object first = deque.removeFirst();
            result.add(first);
            boolean foundTrustedCertificate = false;

            // follows at most 9 signers before giving up
            nextSigner:
            for (int signers = 0; signers < 9; signers++) {
                // Each pass extends the path from its current end. For a chain of first and
                // intermediate, where the index knows the root: pass 0 adds the intermediate from
                // the deque, and pass 1 finds the root, appends it and returns three certificates
                // if the root is self-signed.
                X509Certificate certificate = (X509Certificate) result.get(result.size() - 1);
                X509Certificate trustedCert = this.trustRootIndex.findTrustedIssuer(certificate);
                if (trustedCert == null) {
                    Iterator iterator = deque.iterator();
                    while (iterator.hasNext()) {
                        X509Certificate signingCert = (X509Certificate) iterator.next();
                        // A candidate must name the last certificate's issuer as its subject and
                        // also verify its signature. A failed verification just moves on to the
                        // next candidate.
                        if (!Intrinsics.areEqual(certificate.getIssuerDN(), signingCert.getSubjectDN())) {
                            continue;
                        }

                        try {
                            certificate.verify(signingCert.getPublicKey());
                        } catch (GeneralSecurityException e) {
                            continue;
                        }

                        // A matched signer is removed from the deque so it cannot be used twice.
                        iterator.remove();
                        result.add(signingCert);
                        continue nextSigner;
                    }

                    // Running out of signers is an error only before any trusted certificate is
                    // reached. After that, the path so far is returned.
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + certificate);
                    }

                    return result;
                }

                // The trusted issuer is appended unless the path holds only the first certificate
                // and that certificate is itself the trusted one.
                if (result.size() > 1 || !certificate.equals(trustedCert)) {
                    result.add(trustedCert);
                }

                // A trusted certificate whose issuer and subject match, and whose key verifies its
                // own signature, ends the path. If that check fails, the next pass looks for its
                // issuer.
                if (Intrinsics.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        return result;
                    } catch (GeneralSecurityException e) {
                    }
                }

                foundTrustedCertificate = true;
            }

            // Nine passes without ending the path lead here.
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing depend only on trustRootIndex.
        if (this != other) return (other instanceof TrustChainCleaner && Intrinsics.areEqual(((TrustChainCleaner) other).trustRootIndex, this.trustRootIndex));
        else return true;
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable itself is thrown. The RuntimeException return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
