package app.support;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import androidx.preference.Preference;
import app.shared.AppFeatureConfigFragment;
import com.bumptech.glide.Glide;
import com.topjohnwu.superuser.Shell;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;
import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.util.PkgUtils;
import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.fact.ThanoxFacts;
import org.apache.commons.io.input.ReadAheadInputStream;
import util.CollectionUtils;
import util.Consumer;

/**
 * The cases of TaskRunnable3 that are renamed copies of library internals, moved here unchanged and
 * left out of the build: nothing in the app posts them, and they need the libraries' private
 * members. Case 11: commons-io ReadAheadInputStream's read-ahead task; the default: Play services'
 * service connection fan-out. Also case 0, the profile service's screen-event facts of another
 * version (with ProfileServiceTask): ProfileService.kt's ScreenStateReceiver does that job here.
 */
public final class TaskRunnable3LibraryRoles implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable3LibraryRoles(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ThanosEvent thanosEvent = (ThanosEvent) this.target;
                ProfileService profileService = (ProfileService) this.argument;
                ComposeUtils.checkNotNullParam(thanosEvent, "$e");
                ComposeUtils.checkNotNullParam(profileService, "this$0");
                // Each screen event publishes its fact only while profiles are enabled. SCREEN_OFF
                // and SCREEN_ON each publish one fact named after the event.
                if (ComposeUtils.areEqualNullSafe("android.intent.action.SCREEN_OFF", thanosEvent.getIntent().getAction()) && profileService.isProfileEnabled()) {
                    ThanoxFacts thanoxFacts = new ThanoxFacts();
                    thanoxFacts.setScreenOff(true);
                    profileService.publishFacts(thanoxFacts.compose(), "screenOff");
                }
                if (ComposeUtils.areEqualNullSafe("android.intent.action.SCREEN_ON", thanosEvent.getIntent().getAction()) && profileService.isProfileEnabled()) {
                    ThanoxFacts thanoxFacts2 = new ThanoxFacts();
                    thanoxFacts2.setScreenOn(true);
                    profileService.publishFacts(thanoxFacts2.compose(), "screenOn");
                }
                if (ComposeUtils.areEqualNullSafe("android.intent.action.USER_PRESENT", thanosEvent.getIntent().getAction()) && profileService.isProfileEnabled()) {
                    // The pending flag is cleared before scheduling, so the system-ready work runs
                    // only for the first USER_PRESENT. The delayed task follows 3000 ms later only
                    // if profiles are still enabled.
                    if (profileService.systemReadyPending) {
                        profileService.systemReadyPending = false;
                        profileService.execute(new ProfileServiceTask(profileService, 2));
                        AppLogger.log("publishSystemReadyFactsIfNeed");
                        if (profileService.isProfileEnabled()) {
                            profileService.executeDelayed(new ProfileServiceTask(profileService, 1), 3000L);
                        }
                    }
                    ThanoxFacts thanoxFacts3 = new ThanoxFacts();
                    thanoxFacts3.setUserPresent(true);
                    profileService.publishFacts(thanoxFacts3.compose(), "userPresent");
                    return;
                }
                return;
            case 11:
                ReadAheadInputStream.d((ReadAheadInputStream) this.target, (byte[]) this.argument);
                return;
            default:
                // Any kind above 11 lands here. Every registered connection receives the same
                // component and binder.
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                IBinder iBinder = (IBinder) this.argument;
                for (ServiceConnection connection : (HashSet<ServiceConnection>) connectionHolder.connections) {
                    connection.onServiceConnected(connectionHolder.component, iBinder);
                }
                return;
        }
    }
}
