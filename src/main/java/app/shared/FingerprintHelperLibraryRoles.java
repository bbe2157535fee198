package app.shared;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * The role of FingerprintHelper that copies AndroidX FingerprintManagerCompat (getFingerprintManager,
 * authenticate with a crypto object and a cancellation signal), moved here unchanged and left out of
 * the build: nothing in the app calls it.
 */
public final class FingerprintHelperLibraryRoles {
  public Context context;

  /**
   * Returns null when the device lacks the fingerprint feature, so callers must check before use.
   */
  public static FingerprintManager getFingerprintManager(Context context) {
    PackageManager packageManager = context.getPackageManager();
    if (packageManager.hasSystemFeature("android.hardware.fingerprint")) {
      return context.getSystemService(FingerprintManager.class);
    }
    return null;
  }

  public void authenticate(AppToast it, CancelSignalHolder cancelHolder,ViewDelegate callback) {
    CancellationSignal cancellationSignal = null;
    if (cancelHolder != null) {
      // Locking lets concurrent calls share one signal, and a cancel that came before the signal
      // existed is applied at once.
      synchronized (cancelHolder) {
        if (cancelHolder.cancellationSignal == null) {
          cancelHolder.cancellationSignal = new CancellationSignal();
          if (cancelHolder.canceled) {
            cancelHolder.cancellationSignal.cancel();
          }
        }
        cancellationSignal = cancelHolder.cancellationSignal;
      }
    }

    FingerprintManager manager = getFingerprintManager(this.context);
    // Without a fingerprint manager nothing is started and the callback never fires.
    if (manager != null) {
      // Cipher wins over signature, then mac; with none of them, authentication runs without a
      // crypto object.
      FingerprintManager.CryptoObject cryptoObject =
        it != null
          ? it.cipher != null ? new FingerprintManager.CryptoObject((Cipher) it.cipher)
            : it.signature != null ? new FingerprintManager.CryptoObject((Signature) it.signature)
              : it.mac != null ? new FingerprintManager.CryptoObject((Mac) it.mac) : null
          : null;
      manager.authenticate(cryptoObject, cancellationSignal, 0, new AuthCallbackWrapper(callback), null);
    }
  }
}
