/*
 * Exposes one shared Conscrypt hostname verifier that hands the host name and session to the
 * HttpsURLConnection default verifier without reading the certificate array itself.
 */
package app.shared;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class tm1 implements ConscryptHostnameVerifier {

    public static final tm1 instance = new tm1();

    // Checks the host name with the platform's default verifier.
    @Override
    public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
