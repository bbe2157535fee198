/*
 * Function0 that returns the certificate list it was given at construction.
 */
package app.support;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PeerCertificatesProvider2 extends LambdaBase implements Function0 {
    final List<Certificate> peerCertificatesCopy;

    public PeerCertificatesProvider2(List peerCertificatesCopy) {
        super(0);
        this.peerCertificatesCopy = peerCertificatesCopy;
    }

    @Override
    public final Object invoke() {
        // The same list instance is returned on every call, so any change to that list shows up in
        // later results.
        return this.peerCertificatesCopy;
    }
}
