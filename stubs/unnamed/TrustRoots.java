// Adapter: OkHttp's TrustRootIndex, whose findByIssuerAndSignature the code calls findTrustedIssuer.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRoots extends okhttp3.internal.tls.TrustRootIndex {
    default X509Certificate findTrustedIssuer(X509Certificate cert) {
        return findByIssuerAndSignature(cert);
    }
}
