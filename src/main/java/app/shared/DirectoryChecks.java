package app.shared;

import android.content.Context;
import android.provider.Settings;

import github.tornaco.android.thanos.core.app.ThanosManager;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import util.EncryptUtils;

/**
 * The purchase-marker helpers: the hidden (encrypted) names of the marker files looked for in the app's data dir, the
 * device key the purchase value is stored under, and the run-with-service helper of the feature pages.
 */
public final class DirectoryChecks {
    /** The encrypted marker names; the first commit doesn't hold them and none is made up, so the list is empty. */
    public static final List<String> paths = Collections.emptyList();

    /** Whether the directory holds one of the marker files; a name that can't be decrypted counts as absent. */
    public static boolean isValidDir(File dir) {
        for (String path : paths) {
            try {
                if (new File(dir, EncryptUtils.decrypt(path)).exists()) {
                    return true;
                }
            } catch (RuntimeException e) {
                // absent
            }
        }
        return false;
    }

    /** The device's key in the purchase store. */
    public static String getKey(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Hands the ThanosManager to block when the service is installed; does nothing otherwise. */
    public static void run(Context context, Function1 block) {
        ThanosManager.from(context).ifServiceInstalled(block::invoke);
    }
}
