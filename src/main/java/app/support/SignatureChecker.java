package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signing certificates that the app's own package was installed with, for the checks
 * that compare their digests with the known ones.
 */
public final class SignatureChecker {

    /** The checks' logger, as FreezeService calls it: e logs an error, p an info line. */
    public static final SignatureChecker LOGGER = new SignatureChecker();

    private SignatureChecker() {
    }

    public static SignatureChecker logger() {
        return LOGGER;
    }

    public void e(Throwable t) {
        AppLogger.logError(t);
    }

    public void p(String msg) {
        AppLogger.info(msg);
    }

    public static Signature[] getSignatures(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
    }
}
