/*
 * Keeps one UserStringSetRepo per Android user, creating each one lazily from the subclass's
 * createForUser and caching it by user id. invalidateUsers first fills the cache for every user
 * the monitor lists, then keeps it in step with user changes. When a user is removed, its repo is
 * dropped from the cache and its contents are cleared.
 */
package github.tornaco.android.thanos.services.os;

import android.content.pm.UserInfo;

import app.support.AppLogger;
import app.support.UserChangeListener;
import app.support.UserStateMonitor;

import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class UserStringSetRepoRegistry {

    /**
     * Used only as the map's initial capacity; it does not cap how many users can be stored.
     */
    private static final int MAX_USER_COUNT = 12;

    private final Map<Integer, UserStringSetRepo> userIdToRepo = new HashMap<>(MAX_USER_COUNT);

    public abstract StringSetRepo createForUser(int userId);

    public UserStringSetRepo getRepoForUser(int userId) {
        UserStringSetRepo repo = userIdToRepo.get(userId);
        if (repo == null) {
            // The subclass's store is wrapped with the user id, so later calls for the same id
            // return this cached wrapper and do not call createForUser again.
            repo = new UserStringSetRepo(createForUser(userId), userId);
            AppLogger.info("Create repo %s for user: %s %s", repo.name(), userId, repo);
            userIdToRepo.put(userId, repo);
        }
        return repo;
    }

    public Collection<UserStringSetRepo> getAllRepo() {
        return userIdToRepo.values();
    }

    public void invalidateUsers(UserStateMonitor service) {
        for (UserInfo u : (List<UserInfo>) service.getUsers()) {
            getRepoForUser(u.id);
        }

        service.addListener(new UserChangeListener(this, 2) {
            @Override
            public void onUserAdded(int userId) {
                getRepoForUser(userId);
            }

            // The monitor reports added users only.
            public void onUserRemoved(int userId) {
                UserStringSetRepo repo = userIdToRepo.remove(userId);
                if (repo != null) {
                    AppLogger.info("Remove all from %s for user %s since the user has been removed.", repo.name(), userId);
                    repo.removeAll();
                }
            }
        });
    }
}
