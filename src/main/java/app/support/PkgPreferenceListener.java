/*
 * Turns preference changes and clicks into package-manager calls on a ThanosManager, acting on the
 * app held by the host fragment, with the kind fixed at construction choosing the action. Change
 * kinds 2 and 3 write a boolean setting for that package. Kinds 4 and 5 and every other change
 * kind hand the new value to a PkgToggleAction. A click enables the package for kind 0 and
 * disables it for any other kind. Every branch returns true, so each event is reported as handled.
 */
package app.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.io.Serializable;

public final class PkgPreferenceListener
        implements PreferenceClickListener2, OnPreferenceChangeListener {

    public final int kind;
    public final AppFeatureConfigFragment host;
    public final ThanosManager thanos;

    public PkgPreferenceListener(AppFeatureConfigFragment host, ThanosManager thanos, int kind) {
        this.kind = kind;
        this.host = host;
        this.thanos = thanos;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Serializable o) {
        int kind = this.kind;
        ThanosManager thanosManager = this.thanos;
        AppFeatureConfigFragment appFeatureConfigFragment = this.host;
        switch (kind) {
            case 4:
                FragmentActivity requireActivity = appFeatureConfigFragment.requireActivity();
                // Kind 4 passes the new value before the manager and uses tag 1. Kind 5 (tag 2)
                // and the default branch (tag 0) pass the manager first.
                PkgToggleAction pkgToggleAction = new PkgToggleAction(
                        appFeatureConfigFragment,
                        o,
                        thanosManager,
                        1);
                ComposeUtils.checkNotNullParam(requireActivity, "context");
                // The flag given to invoke is true only when stateOf returns a state whose value
                // is non-null. A null state counts as false.
                ItemState2 activityState = CollectionsKt.stateOf(requireActivity);
                pkgToggleAction.invoke((activityState != null ? activityState.value : null) != null);
                return true;
            case 5:
                Context requireContext = appFeatureConfigFragment.requireContext();
                PkgToggleAction pkgToggleAction2 = new PkgToggleAction( appFeatureConfigFragment, thanosManager, o, 2);
                ComposeUtils.checkNotNullParam(requireContext, "context");
                ItemState2 contextState = CollectionsKt.stateOf(requireContext);
                pkgToggleAction2.invoke((contextState != null ? contextState.value : null) != null);
                return true;
            case 2:
                int freezeDefaultMode = AppFeatureConfigFragment.DEFAULT_MODE;
                // The new value must be a Boolean: any other type fails the cast, and a null fails
                // unboxing.
                boolean booleanValue = (Boolean) o;
                thanosManager.getPkgManager().setPkgSmartFreezeEnabled(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo), booleanValue);
                // After the setting is written, a TaskRunnable2 with tag 10 is posted to the main
                // thread to run 500 ms later, not at once.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable2(appFeatureConfigFragment, 10), 500L);
                return true;
            case 3:
                int launchDefaultMode = AppFeatureConfigFragment.DEFAULT_MODE;
                boolean enabled = (Boolean) o;
                thanosManager.getPkgManager().setEnablePackageOnLaunchRequestEnabled( Pkg.fromAppInfo(appFeatureConfigFragment.appInfo), enabled);
                return true;
            default:
                FragmentActivity hostActivity = appFeatureConfigFragment.requireActivity();
                PkgToggleAction pkgToggleAction3 = new PkgToggleAction(
                        appFeatureConfigFragment,
                        thanosManager,
                        o,
                        0);
                ComposeUtils.checkNotNullParam(hostActivity, "context");
                ItemState2 defaultState = CollectionsKt.stateOf(hostActivity);
                pkgToggleAction3.invoke((defaultState != null ? defaultState.value : null) != null);
                return true;
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        int kind = this.kind;
        ThanosManager thanosManager = this.thanos;
        AppFeatureConfigFragment appFeatureConfigFragment = this.host;
        switch (kind) {
            case 0:
                int enableDefaultMode = AppFeatureConfigFragment.DEFAULT_MODE;
                // Kind 0 passes true for both flags. Every other kind, including the ones used for
                // change events, falls to the disable branch with false for both. In both cases
                // the fragment then shows its temporary dialog.
                thanosManager.getPkgManager().setApplicationEnableState(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo), true, true);
                appFeatureConfigFragment.showTemporaryDialog();
                return true;
            default:
                int disableDefaultMode = AppFeatureConfigFragment.DEFAULT_MODE;
                thanosManager.getPkgManager().setApplicationEnableState(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo), false, false);
                appFeatureConfigFragment.showTemporaryDialog();
                return true;
        }
    }
}
