package unnamed

import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import okhttp3.internal.tls.CertificateChainCleaner
import org.junit.Assert.assertEquals
import org.junit.Test

/** The OkHttp copies: TrustChainCleaner. */
class OkHttpCopiesTest {
    /** The chain follows its signers from the leaf, drops what signed nothing, ends at the trusted root; as OkHttp's own cleaner. */
    @Test
    fun trustChainCleanerFollowsSignersToTheRoot() {
        // The resource holds leaf, intermediate, other and root in that order; fewer than four
        // certificates makes this destructuring throw.
        val (leaf, intermediate, other, root) = javaClass.getResourceAsStream("trust-chain.pem")!!.use {
            CertificateFactory.getInstance("X.509").generateCertificates(it).map { cert -> cert as X509Certificate }
        }
        val roots = TrustRoots { cert ->
            root.takeIf { cert.issuerX500Principal == it.subjectX500Principal && runCatching { cert.verify(it.publicKey) }.isSuccess }
        }
        // Other sits between leaf and intermediate, so the cleaner must skip a certificate that
        // signed nothing.
        val cleaned = TrustChainCleaner(roots).clean("example.com", listOf(leaf, other, intermediate))
        assertEquals(listOf(leaf, intermediate, root), cleaned)
        assertEquals(CertificateChainCleaner.get(root).clean(listOf(leaf, other, intermediate), "example.com"), cleaned)
    }
}
