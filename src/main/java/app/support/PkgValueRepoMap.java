package app.support;

import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringMapRepo;
import github.tornaco.android.thanos.core.persist.UserStringMapRepo;

import java.io.File;

/**
 * The per-user package settings of ActivityManagerImpl (a value per package), one file per user.
 */
public final class PkgValueRepoMap extends UserRepoCache {
    private static final String[] FILES = {"recent_task_exclude_settings.xml", "recent_task_blur_modes.xml"};

    public final int repoKind;

    public PkgValueRepoMap(int repoKind) {
        this.repoKind = repoKind;
    }

    @Override
    public final StringMapRepo createRepo(int userId) {
        return RepoFactory.get().getOrCreateStringMapRepo(
                new File(StorageUtils.getUserDir(userId), FILES[repoKind]).getPath());
    }

    public final UserStringMapRepo forUser(int userId) {
        return getRepo(userId);
    }

    public final void attach(UserStateMonitor userStateMonitor) {
        initUserRepos(userStateMonitor);
    }
}
