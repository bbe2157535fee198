/*
 * Returns the signatures of an installed package by loading its PackageInfo with GET_SIGNATURES;
 * an unknown package name raises NameNotFoundException to the caller.
 */
package app.support;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends ProviderResolver {

    @Override
    public final Signature[] getSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        final PackageInfo info =
                pm.getPackageInfo(
                        packageName, PackageManager.GET_SIGNATURES);

        return info.signatures;
    }
}
