/*
 * Returns the list given to the constructor as a no-argument function, yielding the same reference
 * on every invoke.
 */
package app.support;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PeerCertificatesProvider extends LambdaBase implements Function0 {
    final List<Certificate> $peerCertificatesCopy;

    public PeerCertificatesProvider(List list) {
        super(0);
        this.$peerCertificatesCopy = list;
    }

    @Override
    public final Object invoke() {
        return this.$peerCertificatesCopy;
    }
}
