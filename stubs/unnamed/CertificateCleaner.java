// Adapter: OkHttp's CertificateChainCleaner, whose clean(chain, hostname) the code declares as clean(hostname, chain).
package unnamed;

import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List clean(String hostname, List chain);

    @Override
    public final List clean(List chain, String hostname) throws SSLPeerUnverifiedException {
        return clean(hostname, chain);
    }
}
