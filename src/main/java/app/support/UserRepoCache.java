/*
 * Lazily creates and caches one string map repository per user id. getRepo returns the cached
 * repo, or on a miss wraps a fresh createRepo result with the user id, logs it and stores it.
 * initUserRepos fills the cache for every current user and then registers a listener for user
 * changes.
 */
package app.support;

import android.content.pm.UserInfo;

import github.tornaco.android.thanos.core.persist.StringMapRepo;
import github.tornaco.android.thanos.core.persist.UserStringMapRepo;

import java.util.HashMap;
import java.util.List;

public abstract class UserRepoCache {
    public final HashMap repos;

    public UserRepoCache() {
        this.repos = new HashMap(12);
    }

    public abstract StringMapRepo createRepo(final int userId);

    public final UserStringMapRepo getRepo(int n) {
        final HashMap repos = this.repos;
        UserStringMapRepo userStringMapRepo;
        // Only a cache miss calls createRepo; for example, two calls for user 0 create its repo
        // once and return the same object both times.
        if ((userStringMapRepo = (UserStringMapRepo) repos.get(n)) == null) {
            userStringMapRepo = new UserStringMapRepo(this.createRepo(n), n);
            AppLogger.info("Create repo %s for user: %s %s", new Object[]{userStringMapRepo.name(), n, userStringMapRepo});
            repos.put(n, (Object)userStringMapRepo);
        }
        return userStringMapRepo;
    }

    public final void initUserRepos(final UserStateMonitor userStateMonitor) {
        for (final UserInfo info : (List<UserInfo>) userStateMonitor.getUsers()) {
            this.getRepo(info.id);
        }
        // Existing users are loaded before the listener is added, so the cache is populated before
        // any change callback can arrive.
        userStateMonitor.addListener(new UserChangeListener(this, 0));
    }
}
