/*
 * Keeps one UserStringMapRepo per user id. Each repo is created on first request by wrapping the
 * repo a subclass supplies through createRepo. loadUsers fills the map for every user the source
 * lists, then registers a listener with that source.
 */
package app.shared;

import android.content.pm.UserInfo;

import github.tornaco.android.thanos.core.persist.StringMapRepo;
import github.tornaco.android.thanos.core.persist.UserStringMapRepo;

import java.util.HashMap;
import java.util.List;

public abstract class UserRepoRegistry {
    /**
     * Keys are autoboxed Integer user ids, and values are the wrapped repos.
     */
    public final HashMap repos = new HashMap(12);

    public abstract StringMapRepo createRepo(int userId);

    public final UserStringMapRepo getRepo(int userId) {
        HashMap map = this.repos;
        UserStringMapRepo userStringMapRepo = (UserStringMapRepo) map.get(userId);
        // A missing entry is created, logged and cached, so later calls for the same id return the
        // same instance.
        if (userStringMapRepo == null) {
            userStringMapRepo = new UserStringMapRepo(createRepo(userId), userId);
            Logger2.log("Create repo %s for user: %s %s", userStringMapRepo.name(), Integer.valueOf(userId), userStringMapRepo);
            map.put(userId, userStringMapRepo);
        }
        return userStringMapRepo;
    }

    public final void loadUsers(UserSource userSource) {
        for (UserInfo userInfo : (List<UserInfo>) userSource.getUsers()) {
            getRepo(userInfo.id);
        }
        // The listener is added only after the existing users have been loaded; it receives this
        // registry and kind 1.
        userSource.addListener(new UserRemovalListener(this, 1));
    }
}
