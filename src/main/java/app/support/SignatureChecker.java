package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signing certificates that the app's own package was installed with, for the checks
 * that compare their digests with the known ones.
 */
public final class SignatureChecker {

    private SignatureChecker() {
    }

    public static Signature[] getSignatures(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
    }
}
