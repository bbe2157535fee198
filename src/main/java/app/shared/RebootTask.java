/*
 * Two actions for NeedToRestartActivity, chosen by variant. Variant 0 finishes the activity. Any
 * other variant checks the app data directory, may delete an entry from an encrypted MMKV store,
 * and may reboot the device. Any entry in DirectoryChecks.paths that exists in the data directory
 * makes the check positive. If none exists, or the list is empty, DirectoryChecks.isValidDir
 * decides instead. The reboot happens only when paths is non-empty, the service is installed and a
 * package lookup using a value from that store returns app info.
 */
package app.shared;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import now.fortuitous.thanos.main.NeedToRestartActivity;

import util.EncryptUtils;

public final class RebootTask implements Supplier2 {
    public final int variant;
    public final NeedToRestartActivity activity;

    public RebootTask(NeedToRestartActivity needToRestartActivity, int i) {
        this.variant = i;
        this.activity = needToRestartActivity;
    }

    @Override // app.shared.Supplier2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                {
                    Iterable iterable = (Iterable) DirectoryChecks.paths;
                    // The isEmpty shortcut applies only to Collections; any other Iterable is
                    // always scanned.
                    boolean isCollection = iterable instanceof Collection;
                    Context context = this.activity;
                    boolean found;
                    check: {
                        scan: {
                            if (!isCollection || !((Collection) iterable).isEmpty()) {
                                Iterator it = iterable.iterator();
                                Object obj;
                                // Stops at the first known path that exists in the data dir; failures count as missing.
                                do {
                                    if (!it.hasNext()) {
                                        break scan;
                                    }
                                    String path = (String) it.next();
                                    try {
                                        obj = new File(context.getDataDir(), EncryptUtils.decrypt(path)).exists();
                                    } catch (Throwable th) {
                                        // exceptionOrNull then finds the wrapped failure and
                                        // replaces it with false, so the loop condition only sees
                                        // a Boolean.
                                        obj = FailureUtils.failure(th);
                                    }
                                    if (FailureUtils.exceptionOrNull(obj) != null) {
                                        obj = Boolean.FALSE;
                                    }
                                } while (!(Boolean) obj);
                                // Reached only when an existing path was found.
                                found = true;
                                break check;
                            }
                        }
                        // Reached when paths is empty or none of its entries exists; isValidDir
                        // then decides found.
                        File dataDir = context.getDataDir();
                        ValueUtils.checkNotNullExpressionValue(dataDir, "getDataDir(...)");
                        found = DirectoryChecks.isValidDir(dataDir);
                    }
                    // A null cryptKey or an uninitialized MMKV throws here, so invoke ends before the
                    // reboot step below.
                    if (found) {
                        String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
                        if (cryptKey == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        if (MMKV.getRootDir() == null) {
                            throw new IllegalStateException("You should Call MMKV.initialize() first.");
                        }
                        // The entry is deleted before the lookup below reads the same key. After a
                        // positive check, decodeInt therefore reads a store without that entry.
                        MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).removeValueForKey(DirectoryChecks.getKey(context));
                    }
                    // The same cryptKey and MMKV checks repeat here, so they must pass even when
                    // found is false.
                    if (!((Collection) DirectoryChecks.paths).isEmpty()) {
                        ThanosManager service = ThanosManager.from(context);
                        if (service.isServiceInstalled()) {
                            PackageManager pkgManager = service.getPkgManager();
                            String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
                            if (cryptKey == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            if (MMKV.getRootDir() == null) {
                                throw new IllegalStateException("You should Call MMKV.initialize() first.");
                            }
                            if (pkgManager.getAppInfo(Pkg.newPkg("github.tornaco.android.thanos.pro",
                                    MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).decodeInt(DirectoryChecks.getKey(context)))) != null) {
                                // Reached only when the package lookup returns non-null app info.
                                service.getPowerManager().reboot();
                            }
                        }
                    }
                    // Unit is returned whether or not a reboot was requested.
                    return Unit.INSTANCE;
                }
        }
    }
}
