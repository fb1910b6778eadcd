/*
 * Builds the TLS pieces for network calls: a hostname verifier that accepts a host only if it is
 * listed and its certificate matches, a trust manager that passes every check to the platform's
 * default trust store, and a socket factory whose SSLContext uses that trust manager. Each
 * create() call builds a new SSLContext with a fresh AppTrustManager.
 */
package network

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.OkHostnameVerifier

/** Accepts only [hosts], and only with a certificate valid for the host. */
class HostWhitelistVerifier(private val hosts: Array<String>) : HostnameVerifier {
    /**
     * The list check is an exact, case-sensitive string match, and it runs first, so certificates
     * are checked only for listed hosts.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean =
        hostname in hosts && OkHostnameVerifier.verify(hostname, session)
}

/** The platform's trust store as an [X509TrustManager]. */
class AppTrustManager : X509TrustManager {
    /**
     * A null KeyStore makes the factory load the platform's default trust store; first() throws if
     * no X509TrustManager comes back.
     */
    private val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = platform.checkClientTrusted(chain, authType)

    /**
     * Throws CertificateException for an untrusted chain, which aborts the handshake.
     */
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = platform.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
}

/**
 * Null key managers mean no client certificate is offered, and a null SecureRandom lets the
 * default source be used.
 */
object SslSocketFactories {
    /** A TLS socket factory that trusts what [AppTrustManager] trusts. */
    fun create(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(AppTrustManager()), null) }.socketFactory
}
