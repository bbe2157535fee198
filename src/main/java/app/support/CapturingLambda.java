package app.support;

import app.shared.FingerprintHelper;
import android.content.Context;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import com.google.gson.Gson;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import now.fortuitous.thanos.power.SmartFreezeAppsViewModel;

/**
 * Jobs that keep a value captured at creation: kind picks the job, target is the screen or view
 * model, and captured the value.
 */
public final class CapturingLambda implements AppListLoader, SingleOnSubscribe {
    public final int kind;
    public final Object target;
    public final Object captured;

    public CapturingLambda(int kind, Object target, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    /**
     * Kind 20: the apps of a package set for ScreenOnNotificationActivity, checked where the
     * screen-on notification is on, each with the helper's subtitle as its badge.
     */
    @Override
    public final List<AppListModel> load(String pkgSetId) {
        ThanosManager thanos = ThanosManager.from((Context) this.target);
        if (!thanos.isServiceInstalled()) {
            return Collections.emptyList();
        }
        FingerprintHelper helper = (FingerprintHelper) this.captured;
        List<AppInfo> apps = new ArrayList<>(thanos.getPkgManager().getInstalledPkgsByPackageSetId(pkgSetId));
        Collections.sort(apps);
        List<AppListModel> models = new ArrayList<>(apps.size());
        for (AppInfo app : apps) {
            app.setSelected(thanos.getNotificationManager().isScreenOnNotificationEnabledForPkg(app.getPkgName()));
            models.add(new AppListModel(app, helper.buildAppSubtitle(app)));
        }
        return models;
    }

    /**
     * Kind 22: writes the smart freeze package names to the stream as the JSON set that
     * SmartFreezeAppsViewModel.parsePackages reads, then succeeds with true.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) throws Exception {
        ThanosManager thanos = ThanosManager.from(((SmartFreezeAppsViewModel) this.target).getApplication());
        Set<String> names = new LinkedHashSet<>();
        for (Pkg pkg : thanos.getPkgManager().getSmartFreezePkgs()) {
            names.add(pkg.getPkgName());
        }
        OutputStream stream = (OutputStream) this.captured;
        stream.write(new Gson().toJson(names).getBytes(StandardCharsets.UTF_8));
        stream.flush();
        emitter.onSuccess(true);
    }
}
