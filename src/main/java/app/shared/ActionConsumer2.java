/*
 * Packs several small callbacks into one Consumer. The int type fixed at construction selects a
 * branch in accept, and each branch casts both the captured target and the incoming argument to
 * the types it needs. The branches restore default backups and report the result in a dialog, call
 * E on a trampoline activity, freeze smart-freeze packages, reload apps into a PkgPool, publish a
 * string fact, or create a config template from a title.
 */
package app.shared;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.preference.Preference;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import now.fortuitous.thanos.power.FreezeAllShortcutActivity;

import util.Consumer;

/**
 * The type and target must match: a mismatched pair, or an argument of the wrong class, fails with
 * ClassCastException only when accept runs.
 */
public final class ActionConsumer2 implements Consumer {
    public final int type;
    public final Object target;

    public ActionConsumer2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Any type outside 0 to 10 falls to the default branch, which reads the argument as a
        // template title and the target as a ProfileSettingsFragment.
        switch (this.type) {
            case 0:
            case 2:
            case 3:
            case 6:
                // Types 0, 2, 3 and 6 and the constructors that build 0 and 6, which nothing
                // creates, stand in SharedLibraryRoles.
                return;
            case 4:
                ThanosManager manager = (ThanosManager) i;
                ContextProvider backupFragment = (ContextProvider) this.target;
                // The result of restoreDefault only chooses the message. Both dialogs are
                // non-cancelable and close through the OK button, whose listener is null.
                if (manager.getBackupAgent().restoreDefault()) {
                    ce5 dialogBuilder = new ce5(backupFragment.getActivity(), 0);
                    String message = backupFragment.getString(R$string.pre_message_restore_success);
                    dialogBuilder.setMessage(message);
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setPositiveButton(android.R.string.ok, null);
                    dialogBuilder.show();
                    return;
                } else {
                    ce5 dialogBuilder = new ce5(backupFragment.getActivity(), 0);
                    dialogBuilder.setMessage("Error:(");
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setPositiveButton(android.R.string.ok, null);
                    dialogBuilder.show();
                    return;
                }
            case 1:
                ((ActivityTrampolineActivity) this.target).E(null, null, null, false);
                return;
            case 5:
                // Here the argument must be a ThanosManager, and the listener built around the
                // target activity is passed to freezeAllSmartFreezePackages.
                PackageChangeListener packageChangeListener = new PackageChangeListener((FreezeAllShortcutActivity) this.target, 0);
                ((ThanosManager) i).getPkgManager().freezeAllSmartFreezePackages(packageChangeListener);
                return;
            case 7:
                ((PkgPool) i).loadApp(((Pkg) this.target).getPkgName());
                Logger2.log("Update app info after setApplicationEnabledSetting.");
                return;
            case 8:
                ApplicationInfo app = (ApplicationInfo) i;
                PkgPool pkgPool = (PkgPool) this.target;
                // The pool instance itself is the monitor held around loadApplicationLocked. Any
                // Throwable is logged through the pool's logger and not rethrown.
                synchronized (pkgPool) {
                    try {
                        pkgPool.loadApplicationLocked(app);
                    } catch (Throwable th) {
                        pkgPool.logger.error(th, "loadApplicationLocked error.");
                    }
                }
                return;
            case 9:
                ApplicationInfo app2 = (ApplicationInfo) i;
                // Unlike case 8, errors from loading are not caught and reach the caller.
                // Preconditions3.check runs before the lock is taken.
                Preconditions3.check(app2);
                PkgPool pkgPoolView = (PkgPool) this.target;
                synchronized (pkgPoolView) {
                    pkgPoolView.loadApplicationLocked(app2);
                }
                return;
            case 10:
                ((ThanosManager) i).getProfileManager().publishStringFact(1, (String) this.target, 0L);
                return;
            default:
                String t = (String) i;
                ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) this.target;
                // A null or empty title does nothing. Each template gets a fresh random UUID,
                // which is also embedded in its dummy package name: for example, id abc gives
                // thanox.config.template.abc.
                if (!TextUtils.isEmpty(t)) {
                    String id = UUID.randomUUID().toString();
                    ConfigTemplate build = ConfigTemplate.builder().title(t).id(id).dummyPackageName("thanox.config.template." + id).createAt(System.currentTimeMillis()).build();
                    // The fragment's two lists are repopulated only when addConfigTemplate returns
                    // true.
                    if (ThanosManager.from(profileSettingsFragment.getContext()).getProfileManager().addConfigTemplate(build)) {
                        profileSettingsFragment.populateTemplateList();
                        profileSettingsFragment.populateConfigTemplates();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
