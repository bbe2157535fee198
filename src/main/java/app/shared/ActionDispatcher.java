/*
 * Handles a menu choice made on a running process. The instance holds a kind selector and four
 * captured values, and invoke branches on kind. Only kind 9 does any work. There the first value
 * is the CPU monitor model, the second the process state, the third a context used for feedback,
 * and the fourth a no-argument callback. The menu id picks copy (process name to clipboard), stop
 * (a gated kill, then feedback and a state update) or addToGlobalVar (runs the callback), and
 * every path returns Unit.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import app.support.FeedbackUtils;
import app.support.MenuItem;
import android.os.UserHandle;
import github.tornaco.android.thanos.core.os.ProcessName;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.tencent.mmkv.MMKV;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.db.profile.RuleRecord;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.apps.AppsManageActivity;
import now.fortuitous.thanos.process.v2.RunningProcessState;

import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet;

import util.EncryptUtils;

/**
 * Function object whose behaviour is chosen by kind. The four Object fields are cast inside invoke
 * according to kind, so the constructor arguments must be passed in the order those casts expect,
 * or invoke throws ClassCastException.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument is the chosen MenuItem and must not be null. Any kind other than 9, and any
     * unknown menu id, returns Unit without doing anything.
     */
    @Override
    public final Object invoke(Object obj) {
        Boolean bool = Boolean.FALSE;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object instance = this.first;
        switch (this.kind) {
            case 9: {
                MenuItem menuAction = (MenuItem) obj;
                Preconditions.checkNotNullParameter(menuAction, "it");
                String id = menuAction.id;
                // The hash only narrows the candidate id, and equals confirms it, because
                // different strings can share a hash code. An id that matches no case falls
                // through and does nothing.
                int hashCode = id.hashCode();
                ProcessCpuMonitor model = (ProcessCpuMonitor) instance;
                RunningProcessState state = (RunningProcessState) obj4;
                Context context = model.context;
                RunningAppProcessInfoCompat processInfo = state.processInfo;
                if (hashCode != 3059573) {
                    if (hashCode != 3540994) {
                        // addToGlobalVar only runs the fourth captured value as a no-argument
                        // callback.
                        if (hashCode == 386982120 && id.equals("addToGlobalVar")) {
                            ((Function0) obj2).invoke();
                        }
                    } else if (id.equals("stop")) {
                        // Any existing marker file, or the data dir check, stores the device key.
                        Iterable markerFiles = (Iterable) DirectoryChecks.paths;
                        boolean flagged;
                        found: {
                            // An empty collection skips the scan. An Iterable that is not a
                            // Collection is always iterated, because its size cannot be asked.
                            if (!(markerFiles instanceof Collection) || !((Collection) markerFiles).isEmpty()) {
                                Iterator iterator = markerFiles.iterator();
                                while (iterator.hasNext()) {
                                    String encryptedName = (String) iterator.next();
                                    Object exists;
                                    try {
                                        File dataDir = context.getDataDir();
                                        // Each entry is decrypted into a file name under the app
                                        // data dir. A decrypt or file error is caught and wrapped
                                        // as a failure result instead of escaping.
                                        String name = EncryptUtils.decrypt(encryptedName);
                                        exists = new File(dataDir, name).exists();
                                    } catch (Throwable t) {
                                        exists = ResultUtils.createFailure(t);
                                    }
                                    // A failed check counts as not present, so one bad entry does
                                    // not stop the scan of the rest.
                                    if (app.support.ResultUtils.exceptionOrNull(exists) != null) {
                                        exists = Boolean.FALSE;
                                    }
                                    // The first existing file sets flagged and leaves the labelled
                                    // block at once, which skips the isValidDir check.
                                    if ((Boolean) exists) {
                                        flagged = true;
                                        break found;
                                    }
                                }
                            }
                            // This is reached only when no marker file exists, so isValidDir
                            // alone decides.
                            File dataDir = context.getDataDir();
                            Preconditions.checkNotNullExpressionValue(dataDir, "getDataDir(...)");
                            flagged = DirectoryChecks.isValidDir(dataDir);
                        }
                        // When flagged, this device's entry is removed from the encrypted store.
                        // The store is opened with a key read from default storage, and a missing
                        // key or uninitialised MMKV throws instead of continuing.
                        if (flagged) {
                            String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
                            if (cryptKey == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            if (MMKV.getRootDir() == null) {
                                throw new IllegalStateException("You should Call MMKV.initialize() first.");
                            }
                            MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).removeValueForKey(DirectoryChecks.getKey(context));
                        }
                        Boolean killed;
                        // The kill is tried only if the marker list is non-empty, the service is
                        // installed, and the package named by the stored value resolves. Every
                        // other path yields null.
                        if (!((Collection) DirectoryChecks.paths).isEmpty()) {
                            ThanosManager manager = ThanosManager.from(context);
                            if (manager.isServiceInstalled()) {
                                PackageManager pkgManager = manager.getPkgManager();
                                String cryptKey = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
                                if (cryptKey == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                if (MMKV.getRootDir() == null) {
                                    throw new IllegalStateException("You should Call MMKV.initialize() first.");
                                }
                                // The int stored for this device is used as the user id when a
                                // fixed package is looked up. The kill is tried only if that
                                // lookup returns app info.
                                if (pkgManager.getAppInfo(Pkg.newPkg("com.example.android.thanos.pro",
                                        MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).decodeInt(DirectoryChecks.getKey(context)))) != null) {
                                    // The process is addressed by its name plus the user id
                                    // derived from its uid. A count above zero means at least one
                                    // process was killed, and only then is processKilled set on
                                    // the model.
                                    boolean success = manager.getActivityManager().killProcessByName(
                                            ProcessName.from(processInfo.processName, UserHandle.getUserId(processInfo.uid))) > 0;
                                    if (success) {
                                        model.processKilled = true;
                                    }
                                    killed = success;
                                } else {
                                    killed = null;
                                }
                            } else {
                                killed = null;
                            }
                        } else {
                            killed = null;
                        }
                        // A null result, from any gate that was not passed, counts as failure.
                        boolean success = killed != null ? killed.booleanValue() : false;
                        Context uiContext = (Context) obj3;
                        // Feedback uses the third captured context rather than the model's
                        // context. On success the state's stopped flag is set to true, so
                        // observers of that state see the change.
                        if (success) {
                            FeedbackUtils.showSuccess(uiContext);
                            MutableState stopped = state.stopped;
                            stopped.setValue(Boolean.TRUE);
                        } else {
                            FeedbackUtils.showFailure(uiContext);
                        }
                    }
                } else if (id.equals("copy")) {
                    // copy puts the process name on the clipboard and shows a toast with duration
                    // 1, which is Toast.LENGTH_LONG.
                    ClipboardUtils.copyToClipboard(context, "Process name", processInfo.processName);
                    Toast.makeText(context, context.getString(R$string.common_toast_copied_to_clipboard), 1).show();
                }
                return unit;
            }
            default:
                // Kinds 0 to 8, 10, 11 and the default branch, which nothing creates, stand in
                // SharedLibraryRoles.
                return unit;
        }
    }
}
