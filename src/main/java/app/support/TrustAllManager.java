/*
 * X509TrustManager that passes client and server chain checks to the platform's default trust
 * manager. That manager is looked up once per instance from a TrustManagerFactory initialised with
 * the default keystore. The class itself reports no accepted issuers.
 */
package app.support;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
  // Platform trust manager that performs the actual chain validation.
  private final X509TrustManager delegate = platformTrustManager();

  /**
   * Takes the first X509TrustManager the factory returns. A setup error or a factory with none
   * both end in IllegalStateException, so construction fails.
   */
  private static X509TrustManager platformTrustManager() {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      for (TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          return (X509TrustManager) manager;
        }
      }
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
    throw new IllegalStateException("No default X509TrustManager");
  }

  @Override
  public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    // A CertificateException from the delegate propagates to the caller, rejecting the chain.
    delegate.checkClientTrusted(chain, authType);
  }

  @Override
  public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    delegate.checkServerTrusted(chain, authType);
  }

  @Override
  public final X509Certificate[] getAcceptedIssuers() {
    // A new empty array on each call, whatever the delegate accepts.
    return new X509Certificate[0];
  }
}
