/*
 * Maps one X.509 certificate to another through a single-method contract.
 */
package app.support;

import java.security.cert.X509Certificate;

public interface CertificateMapper {

    X509Certificate mapCertificate(X509Certificate certificate);
}
