package app.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import now.fortuitous.thanos.power.SmartFreezeAppsViewModel;

/**
 * The steps of SmartFreezeAppsViewModel.loadPackages. Kind 0 emits the smart freeze apps that match
 * the keyword, 1 turns a load error into an empty list, 2 clears the list when loading starts and 3
 * lets the next loadPackages call load again.
 */
public final class SmartFreezeTask implements ObservableOnSubscribe, Function, Consumer, Action {
    public final SmartFreezeAppsViewModel viewModel;
    public final int kind;

    public SmartFreezeTask(SmartFreezeAppsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        ThanosManager thanos = ThanosManager.from(viewModel.getApplication());
        List<AppInfo> apps = new ArrayList<>();
        if (thanos.isServiceInstalled()) {
            String keyword = viewModel.keyword;
            for (Pkg pkg : thanos.getPkgManager().getSmartFreezePkgs()) {
                AppInfo app = thanos.getPkgManager().getAppInfo(pkg);
                if (app != null && (keyword == null || keyword.isEmpty()
                        || String.valueOf(app.getAppLabel()).toLowerCase().contains(keyword.toLowerCase())
                        || app.getPkgName().contains(keyword))) {
                    apps.add(app);
                }
            }
        }
        emitter.onNext(apps);
        emitter.onComplete();
    }

    @Override
    public Object apply(Object error) {
        AppLog.error("loadPackages", (Throwable) error);
        return Collections.emptyList();
    }

    @Override
    public void accept(Object disposable) {
        viewModel.packages.clear();
    }

    @Override
    public void run() {
        viewModel.loadStarted.set(false);
    }
}
