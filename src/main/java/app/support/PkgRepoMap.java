package app.support;

import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;

import java.io.File;

/**
 * The per-user package sets of ActivityManagerImpl, one file per user under the user's data dir.
 */
public final class PkgRepoMap extends UserRepoCache2 {
    private static final String[] FILES = {"smart_standby_pkgs.xml", "resident_pkgs.xml", "start_block_pkgs.xml",
            "bg_restrict_pkgs.xml", "clean_up_on_task_removal_pkgs.xml", "recent_task_blur_pkgs.xml"};

    public final int repoKind;

    public PkgRepoMap(int repoKind) {
        this.repoKind = repoKind;
    }

    @Override
    public final StringSetRepo createRepo(int userId) {
        return RepoFactory.get().getOrCreateStringSetRepo(
                new File(StorageUtils.getUserDir(userId), FILES[repoKind]).getPath());
    }

    public final UserStringSetRepo forUser(int userId) {
        return getRepo(userId);
    }

    /** Creates the repos of the current users and follows users that are added later. */
    public final void attach(UserStateMonitor userStateMonitor) {
        observeUsers(userStateMonitor);
    }
}
