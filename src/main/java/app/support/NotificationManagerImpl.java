package app.support;

import android.content.Context;
import android.os.RemoteCallbackList;

import app.shared.NotificationBroadcastRunnable;
import app.shared.NotificationObservers;
import app.shared.ThanosFileUtils;

import github.tornaco.android.thanos.core.n.INotificationObserver;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringMapRepo;
import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.db.notification.NRDb;

import java.io.File;
import java.util.List;

/**
 * The notification service of the system side (NotificationManagerStub serves it): the notification
 * recorder's switches and records (the NR table of the recorder's database, NRDb), screen-on on notification,
 * and per-package redaction. Switches are kept in the server's preferences and in files of user 0's data
 * directory.
 */
public final class NotificationManagerImpl extends ThanosServiceBase {
    /** Set by ThanosSystemService before onStart. */
    public boolean persistAllPkgEnabled;
    public final RemoteCallbackList<INotificationObserver> observers = NotificationObservers.observers;
    private StringSetRepo nrPkgs;
    private StringSetRepo screenOnPkgs;
    private StringMapRepo redactionTitles;
    private StringMapRepo redactionTexts;
    private NRDb nrDb;

    public NotificationManagerImpl(ThanosSystemService server) {
        super(server);
    }

    @Override
    public void onStart(Context context) {
        super.onStart(context);
        File dir = ThanosFileUtils.getUserDataDir(0);
        RepoFactory repos = RepoFactory.get();
        nrPkgs = repos.getOrCreateStringSetRepo(new File(dir, "nr_pkgs.xml").getPath());
        screenOnPkgs = repos.getOrCreateStringSetRepo(new File(dir, "screen_on_notification_pkgs.xml").getPath());
        redactionTitles = repos.getOrCreateStringMapRepo(new File(dir, "notification_redaction_titles.xml").getPath());
        redactionTexts = repos.getOrCreateStringMapRepo(new File(dir, "notification_redaction_texts.xml").getPath());
        persistAllPkgEnabled = server.preferences.getBoolean("PREF_NR_PERSIST_ON_NEW", persistAllPkgEnabled);
    }

    public final void registerObserver(INotificationObserver obs) {
        observers.register(obs);
    }

    public final void unRegisterObserver(INotificationObserver obs) {
        observers.unregister(obs);
    }

    /** Whether the app has a notification showing now, by the platform's active notifications. */
    public final boolean hasShowingNotificationRecordsForPackage(Pkg pkg) {
        return (Boolean) callAsSystem(false, () -> {
            try {
                return !android.app.INotificationManager.Stub.asInterface(
                                android.os.ServiceManager.getService(Context.NOTIFICATION_SERVICE))
                        .getAppActiveNotifications(pkg.getPkgName(), pkg.getUserId()).getList().isEmpty();
            } catch (android.os.RemoteException e) {
                throw e.rethrowFromSystemServer();
            }
        });
    }

    /** The recorded notifications, newest first, whose title or content holds the keyword. */
    public final List<NotificationRecord> getAllNotificationRecordsByPageAndKeyword(int start, int limit, String keyword) {
        return nrDatabase().nrDao().loadByPageAndKeyword(start, limit, keyword);
    }

    /**
     * A notification or toast that the platform's notification service posted: it is recorded when its type
     * is recorded and so is its app (or every app), and the observers hear of it.
     */
    public final void onNewNotification(NotificationRecord record) {
        if (isNREnabled(record.getType())
                && (persistAllPkgEnabled || isPkgNREnabled(new Pkg(record.getPkgName(), record.getUserId())))) {
            nrDatabase().nrDao().insert(record);
        }
        new NotificationBroadcastRunnable(record, 0).run();
    }

    private synchronized NRDb nrDatabase() {
        if (nrDb == null) {
            nrDb = NRDb.create(getServiceContext(), new File(ThanosFileUtils.getUserDataDir(0), "db"));
        }
        return nrDb;
    }

    public final void setNREnabled(int type, boolean enable) {
        server.preferences.putBoolean("PREF_NR_ENABLED_" + type, enable);
    }

    public final void setPkgNREnabled(Pkg pkg, boolean enable) {
        if (enable) {
            nrPkgs.add(pkg.getPkgName());
        } else {
            nrPkgs.remove(pkg.getPkgName());
        }
    }

    public final void setPersistOnNewNotificationEnabled(boolean enable) {
        persistAllPkgEnabled = enable;
        server.preferences.putBoolean("PREF_NR_PERSIST_ON_NEW", enable);
    }

    public final boolean isNREnabled(int type) {
        return server.preferences.getBoolean("PREF_NR_ENABLED_" + type, false);
    }

    public final boolean isPkgNREnabled(Pkg pkg) {
        return nrPkgs.has(pkg.getPkgName());
    }

    public final boolean isPersistOnNewNotificationEnabled() {
        return persistAllPkgEnabled;
    }

    public final boolean isScreenOnNotificationEnabled() {
        return server.preferences.getBoolean("PREF_SCREEN_ON_NOTIFICATION_ENABLED", false);
    }

    public final void setScreenOnNotificationEnabled(boolean enable) {
        server.preferences.putBoolean("PREF_SCREEN_ON_NOTIFICATION_ENABLED", enable);
    }

    public final boolean isScreenOnNotificationEnabledForPkg(String pkg) {
        return screenOnPkgs.has(pkg);
    }

    public final void setScreenOnNotificationEnabledForPkg(String pkg, boolean enable) {
        if (enable) {
            screenOnPkgs.add(pkg);
        } else {
            screenOnPkgs.remove(pkg);
        }
    }

    public final boolean isPackageRedactionNotificationEnabled(Pkg pkg) {
        return redactionTitles.containsKey(pkg.getPkgName()) || redactionTexts.containsKey(pkg.getPkgName());
    }

    public final String getPackageRedactionNotificationTitle(Pkg pkg) {
        return redactionTitles.get(pkg.getPkgName());
    }

    public final String getPackageRedactionNotificationText(Pkg pkg) {
        return redactionTexts.get(pkg.getPkgName());
    }

    /**
     * A null title removes it; the app stays redacted while it has a title or a text.
     */
    public final void setPackageRedactionNotificationTitle(Pkg pkg, String title) {
        if (title == null) {
            redactionTitles.remove(pkg.getPkgName());
        } else {
            redactionTitles.put(pkg.getPkgName(), title);
        }
    }

    public final void setPackageRedactionNotificationText(Pkg pkg, String text) {
        if (text == null) {
            redactionTexts.remove(pkg.getPkgName());
        } else {
            redactionTexts.put(pkg.getPkgName(), text);
        }
    }
}
