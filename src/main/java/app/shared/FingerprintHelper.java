package app.shared;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import github.tornaco.android.thanos.core.pm.AppInfo;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintHelper {
  public final Context context;

  public FingerprintHelper(Context context) {
    this.context = context;
  }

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

  public String buildAppSubtitle(AppInfo app) {
    PrefsHelper.getInstance();
    boolean showPkgName =
        AppPreferences.get(this.context).getBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", false);
    PrefsHelper.getInstance();
    boolean showVersion =
        AppPreferences.get(this.context).getBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", false);
    boolean currentUser = app.isCurrentUser();
    // Null means no subtitle: package name and version are both hidden and the app belongs to the
    // current user.
    if (!showPkgName && !showVersion && currentUser) {
      return null;
    }
    String subtitle = "";
    if (showPkgName) {
      subtitle += app.getPkgName();
    }
    if (showVersion) {
      subtitle += "\n";
      subtitle += app.getVersionName();
    }
    if (!currentUser) {
      subtitle += "\n";
      subtitle += "user ";
      subtitle += app.getUserId();
    }
    // Trim drops a leading newline when the package name is hidden, e.g. "\n1.2" becomes "1.2".
    return subtitle.trim();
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
