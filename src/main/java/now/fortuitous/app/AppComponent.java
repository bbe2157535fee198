package now.fortuitous.app;

import android.content.Context;

import app.shared.AppHolder;
import app.shared.AutomationService;
import app.support.ThanosServiceBase;
import app.support.ThanosSystemService;

import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * The ninth service of ThanosSystemService: it brings up the activity stack supervisor
 * (ActivityLockSupervisor, app lock and launch control) on the server root once every service of
 * the server exists, and runs it through the server's lifecycle. ThanoxBinder hands out the
 * supervisor.
 */
public final class AppComponent extends ThanosServiceBase {
    public ActivityLockSupervisor supervisor;

    public AppComponent(ThanosSystemService server) {
        super(server);
    }

    @Override
    public void onStart(Context context) {
        super.onStart(context);
        AutomationService automation = new AutomationService(server);
        AppHolder.automationService = automation;
        AppHolder.service = automation;
        supervisor = new ActivityLockSupervisor(automation);
        supervisor.attach(context);
    }

    @Override
    public void systemReady() {
        super.systemReady();
        supervisor.initialize();
        supervisor.uiReady = true;
    }

    public final String getCurrentFrontApp() {
        return supervisor != null ? supervisor.getCurrentFrontApp() : null;
    }

    public final Pkg getCurrentFrontPkg() {
        return supervisor != null ? supervisor.getCurrentFrontPkg() : null;
    }
}
