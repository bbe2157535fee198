package service.internal;

import android.content.pm.UserInfo;

import app.shared.ThanosFileUtils;
import app.support.UserStateMonitor;

import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringMapRepo;

import java.io.File;

/**
 * One package-to-value map per user, in that user's data directory. Kind 2 holds the launch-other-app
 * setting of each package, kind 3 its allow list (JSON).
 */
public final class UserSettingsRepo {
    public final int kind;

    public UserSettingsRepo(int kind) {
        this.kind = kind;
    }

    public final StringMapRepo forUser(int userId) {
        String name = kind == 2 ? "launch_other_app_settings.xml" : "launch_other_app_allow_list.xml";
        return RepoFactory.get().getOrCreateStringMapRepo(new File(ThanosFileUtils.getUserDataDir(userId), name).getPath());
    }

    /** Opens the maps of every user the user service knows, so their values are loaded. */
    public final void loadUsers(UserStateMonitor users) {
        for (Object user : users.getUsers()) {
            forUser(((UserInfo) user).id);
        }
    }
}
