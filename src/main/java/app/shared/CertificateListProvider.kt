/*
 * Copies the peer certificates of outer's handshake into a new list, casting each one to
 * X509Certificate. It throws if handshake is null or if any certificate is of another type.
 */
package app.shared

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateListProvider(val outer: ReflectiveCertificates):
    Lambda(0),
    Function0 {
    override fun invoke(): Any {
        val iterable = outer.handshake!!.peerCertificates()
        val list = ArrayList<X509Certificate>(CollectionUtils.collectionSizeOrDefault(iterable, 10))
        for (certificate in iterable as Iterable<Certificate>) {
            list.add(certificate as X509Certificate)
        }
        return list
    }
}
